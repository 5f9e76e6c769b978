// Stands in for gRPC's InternalSubchannel in-use-state update Runnable under a renamed name.
package W6;

public final class p0_2 implements Runnable {
    private final v0_2 subchannel;
    private final r0_2 transport;
    private final boolean inUse;

    public p0_2(v0_2 subchannel, r0_2 transport, boolean inUse) {
        this.subchannel = subchannel;
        this.transport = transport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
        if (inUse) {
            subchannel.inUse.add(transport);
        } else {
            subchannel.inUse.remove(transport);
        }
    }
}
