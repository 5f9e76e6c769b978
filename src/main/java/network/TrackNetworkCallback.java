package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.eldanex.ralvonex.service.TrackService;

/**
 * The service's network callback (kind 1): losing the network pauses a playing track and marks it
 * to resume; a network coming back resumes it, preparing the player again if the stream failed.
 */
public final class TrackNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final TrackService service;
    private final Handler main = new Handler(Looper.getMainLooper());

    public TrackNetworkCallback(int kind, TrackService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onLost(Network network) {
        // Network callbacks arrive on a system thread, so the player is only touched after posting
        // to the main looper.
        main.post(() -> {
            if (service.player.player.isPlaying()) {
                service.releasePlayer();
                // Set only when a track was actually playing, so a network coming back never
                // starts one the user had paused.
                service.setResumePending(true);
            }
        });
    }

    @Override
    public void onAvailable(Network network) {
        main.post(() -> {
            if (!service.getResumePending()) {
                return;
            }
            service.setResumePending(false);
            ExoPlayer player = service.player.player;
            // STATE_IDLE means nothing is prepared, as after a stream error, so the player must be
            // prepared again before it can play.
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare();
            }
            // Playback restarts through the focus request rather than by calling play directly.
            service.requestAudioFocus();
        });
    }
}
