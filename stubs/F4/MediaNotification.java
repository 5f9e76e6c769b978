// Stands in for media3-session's MediaNotification.
package F4;

import android.app.Notification;

public final class MediaNotification {
    public final Notification notification;

    public MediaNotification(Notification notification) {
        this.notification = notification;
    }
}
