// Stands in for media3's ExoPlayerImpl, as an adapter onto the real ExoPlayer: exo is the ExoPlayer itself.
package media;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

public final class MediaPlayer extends ForwardingPlayer {
    public final ExoPlayer exo;

    public MediaPlayer(ExoPlayer exo) {
        super(exo);
        this.exo = exo;
    }
}
