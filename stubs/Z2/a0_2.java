// Stands in for media3-session's MediaNotificationManager.onNotificationUpdated Runnable under a renamed name.
package Z2;

public final class a0_2 implements Runnable {
    private final d0_2 manager;
    private final int sequence;
    private final j0_2 session;
    private final F4.g_2 notification;

    public a0_2(d0_2 manager, int sequence, j0_2 session, F4.g_2 notification, int kind) {
        this.manager = manager;
        this.sequence = sequence;
        this.session = session;
        this.notification = notification;
    }

    @Override
    public void run() {
        if (manager.sequence == sequence) {
            manager.shown = notification;
        }
    }
}
