// Stands in for an R8-merged gRPC Runnable (kind 18: the subchannel's transport-shutdown step); its body needs the whole subchannel, so here it only carries its values.
package W6;

public final class e_2 implements Runnable {
    public final ManagedClientTransportListener listener;
    public final int kind;
    public final Object value;

    public e_2(ManagedClientTransportListener listener, int kind, Object value) {
        this.listener = listener;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
