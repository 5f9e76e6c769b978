// Stands in for an R8-merged media3 Runnable (a renderer event dispatched to its listener) under a renamed name; the stand-in dispatches nothing.
package V1;

public final class m_2 implements Runnable {
    private final Object owner;
    private final Object event;
    private final int kind;

    public m_2(Object owner, Object event, int kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
