// Stands in for gRPC's InternalSubchannel in-use-state update Runnable.
package W6;

public final class InUseStateUpdate implements Runnable {
    private final InternalSubchannel subchannel;
    private final CallTracingTransport transport;
    private final boolean inUse;

    public InUseStateUpdate(InternalSubchannel subchannel, CallTracingTransport transport, boolean inUse) {
        this.subchannel = subchannel;
        this.transport = transport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
        // This only records membership. gRPC's in-use aggregator also signals when the subchannel
        // goes in or out of use.
        if (inUse) {
            subchannel.inUse.add(transport);
        } else {
            subchannel.inUse.remove(transport);
        }
    }
}
