// Stands in for media3-session's MediaNotificationManager.onNotificationUpdated Runnable.
package Z2;

public final class NotificationUpdatedRunnable implements Runnable {
    private final MediaNotificationManager manager;
    private final int sequence;
    private final MediaSession session;
    private final F4.MediaNotification notification;

    public NotificationUpdatedRunnable(MediaNotificationManager manager, int sequence, MediaSession session, F4.MediaNotification notification, int kind) {
        this.manager = manager;
        this.sequence = sequence;
        this.session = session;
        this.notification = notification;
    }

    @Override
    public void run() {
        // A stale sequence is dropped, as in media3. This stub only stores the notification, where
        // media3 posts it and may start the foreground service.
        if (manager.sequence == sequence) {
            manager.shown = notification;
        }
    }
}
