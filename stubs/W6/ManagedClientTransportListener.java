// Stands in for gRPC's ManagedClientTransport.Listener: transportReady, transportInUse, filterTransport, transportShutdown, transportTerminated.
package W6;

public interface ManagedClientTransportListener {
    void transportInUse(boolean inUse);

    U6.Attributes filterTransport(U6.Attributes attributes);

    void transportTerminated();

    void transportShutdown(U6.Status status);

    void transportReady();
}
