// Stands in for gRPC's InternalSubchannel.CallTracingTransport (a forwarding transport).
package W6;

public class CallTracingTransport implements ConnectionClientTransport {
    public final ConnectionClientTransport delegate;

    public CallTracingTransport(ConnectionClientTransport delegate) {
        this.delegate = delegate;
    }

    @Override
    public LogId getLogId() {
        return delegate.getLogId();
    }

    @Override
    public U6.Attributes getAttributes() {
        return delegate.getAttributes();
    }
}
