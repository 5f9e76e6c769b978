// Stands in for gRPC's ManagedClientTransport.Listener: transportReady, transportInUse, filterTransport, transportShutdown, transportTerminated.
package W6;

public interface ManagedClientTransportListener {
    void transportInUse(boolean inUse);

    U6.b_2 filterTransport(U6.b_2 attributes);

    void transportTerminated();

    void transportShutdown(U6.p0_2 status);

    void transportReady();
}
