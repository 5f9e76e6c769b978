// Stands in for media3-session's callWithControllerForCurrentRequestSet Runnable under a renamed name.
package M5;

public final class g_2 implements Runnable {
    private final Z2.r0_2 session;
    private final Z2.h0_2 controller;
    private final Runnable task;

    public g_2(Z2.r0_2 session, Z2.h0_2 controller, Runnable task) {
        this.session = session;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public void run() {
        session.currentController = controller;
        try {
            task.run();
        } finally {
            session.currentController = null;
        }
    }
}
