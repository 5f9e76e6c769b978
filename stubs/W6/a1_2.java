// Stands in for gRPC's ManagedClientTransport.Listener under a renamed name: M ready, s in use, n filter, z shutdown, b terminated.
package W6;

public interface a1_2 {
    void s(boolean inUse);

    U6.b_2 n(U6.b_2 attributes);

    void b();

    void z(U6.p0_2 status);

    void M();
}
