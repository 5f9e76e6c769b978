// Stands in for androidx.core's NotificationCompat.Builder under a renamed name, as an adapter onto the real one: j setLargeIcon, b build.
package b1;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class o_2 extends NotificationCompat.Builder {
    public o_2(Context context, String channelId) {
        super(context, channelId);
    }

    public o_2 j(Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    public Notification b() {
        return build();
    }
}
