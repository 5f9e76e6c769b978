// Stands in for media3-ui's PlayerNotificationManager: the fields are its options, applyOptions applies them and invalidates.
package a3;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.media3.ui.R;

public class PlayerNotificationManager extends androidx.media3.ui.PlayerNotificationManager {
    public MediaSessionCompat.Token mediaSessionToken;
    public boolean usePreviousAction = true, useNextAction = true, usePreviousActionInCompactView, useNextActionInCompactView, useRewindAction = true, usePlayPauseActions = true, colorized = true, useChronometer = true;
    public int color;
    public int smallIconResourceId = R.drawable.exo_notification_small_icon;

    public PlayerNotificationManager(Context context, String channelId, int notificationId, MediaDescriptionAdapter adapter, NotificationListener listener) {
        super(context, channelId, notificationId, adapter, listener, null, R.drawable.exo_notification_small_icon,
                R.drawable.exo_notification_play, R.drawable.exo_notification_pause, R.drawable.exo_notification_stop,
                R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward,
                R.drawable.exo_notification_previous, R.drawable.exo_notification_next, null);
    }

    public final void applyOptions() {
        if (mediaSessionToken != null) {
            setMediaSessionToken(mediaSessionToken);
        }
        setUsePreviousAction(usePreviousAction);
        setUseNextAction(useNextAction);
        setUsePreviousActionInCompactView(usePreviousActionInCompactView);
        setUseNextActionInCompactView(useNextActionInCompactView);
        setUseRewindAction(useRewindAction);
        setUsePlayPauseActions(usePlayPauseActions);
        setColorized(colorized);
        setColor(color);
        setSmallIcon(smallIconResourceId);
        setUseChronometer(useChronometer);
        invalidate();
    }
}
