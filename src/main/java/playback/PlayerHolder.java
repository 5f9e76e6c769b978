package playback;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;

/**
 * The player the session and the notification see: the service's ExoPlayer, except that a play
 * from outside (a controller, the notification) goes through the host's audio focus request.
 * player is the ExoPlayer itself.
 */
public final class PlayerHolder extends ForwardingPlayer {
    public final ExoPlayer player;
    private final PlaybackHost host;

    public PlayerHolder(Context context, ExoPlayer exoPlayer, PlaybackHost host, CoroutineScope scope) {
        super(exoPlayer);
        this.player = exoPlayer;
        this.host = host;
    }

    @Override
    public void play() {
        // Not forwarded to ExoPlayer: a play from outside starts only through the host's focus
        // request.
        host.requestAudioFocus();
    }

    /** The duration, or Long.MAX_VALUE while it is not known yet. */
    public long durationOrMax() {
        long duration = player.getDuration();
        // C.TIME_UNSET is replaced so that positions can be compared or clamped against it without
        // a negative value.
        return duration == C.TIME_UNSET ? Long.MAX_VALUE : duration;
    }
}
