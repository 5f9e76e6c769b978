// Stands in for media3-session's MediaNotification under a renamed name.
package F4;

import android.app.Notification;

public final class g_2 {
    public final Notification notification;

    public g_2(Notification notification) {
        this.notification = notification;
    }
}
