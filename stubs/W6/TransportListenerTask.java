// Stands in for gRPC's InternalSubchannel transport-listener Runnables (kind 0 ready, 1 terminated); their bodies need the whole subchannel, so here they only carry their values.
package W6;

public final class TransportListenerTask implements Runnable {
    public final ManagedClientTransportListener listener;
    public final int kind;

    public TransportListenerTask(ManagedClientTransportListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
