// Stands in for gRPC's InternalSubchannel.CallTracingTransport (a forwarding transport) under a renamed name.
package W6;

public class r0_2 implements E_2 {
    public final E_2 delegate;

    public r0_2(E_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public LogId d() {
        return delegate.d();
    }

    @Override
    public U6.b_2 g() {
        return delegate.g();
    }
}
