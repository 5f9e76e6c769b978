// Stands in for media3-session's MediaNotificationManager notification-changed callback: notificationSequence, manager and session.
package app.media;

public final class NotificationProviderCallback {
    public final int notificationSequence;
    public final Object manager;
    public final Object session;

    public NotificationProviderCallback(int sequence, Object manager, Object session) {
        this.notificationSequence = sequence;
        this.manager = manager;
        this.session = session;
    }
}
