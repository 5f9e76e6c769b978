// Stands in for media3-ui's PlayerNotificationManager under a renamed name: the fields are its options (t session token, u/v previous/next, w/x previous/next in the compact view, y rewind, A play/pause, C colorized, D colour, E small icon, H chronometer), b applies them and invalidates, c sets the player.
package a3;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;
import androidx.media3.ui.R;

public class e_2 extends PlayerNotificationManager {
    public MediaSessionCompat.Token t;
    public boolean u = true, v = true, w, x, y = true, A = true, C = true, H = true;
    public int D;
    public int E = R.drawable.exo_notification_small_icon;

    public e_2(Context context, String channelId, int notificationId, MediaDescriptionAdapter adapter, NotificationListener listener) {
        super(context, channelId, notificationId, adapter, listener, null, R.drawable.exo_notification_small_icon,
                R.drawable.exo_notification_play, R.drawable.exo_notification_pause, R.drawable.exo_notification_stop,
                R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward,
                R.drawable.exo_notification_previous, R.drawable.exo_notification_next, null);
    }

    public final void b() {
        if (t != null) {
            setMediaSessionToken(t);
        }
        setUsePreviousAction(u);
        setUseNextAction(v);
        setUsePreviousActionInCompactView(w);
        setUseNextActionInCompactView(x);
        setUseRewindAction(y);
        setUsePlayPauseActions(A);
        setColorized(C);
        setColor(D);
        setSmallIcon(E);
        setUseChronometer(H);
        invalidate();
    }

    public final void c(Player player) {
        setPlayer(player);
    }
}
