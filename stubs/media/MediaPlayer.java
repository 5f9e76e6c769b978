// Stands in for media3's ExoPlayerImpl under a renamed name, as an adapter onto the real ExoPlayer: V is getPlaybackState, getCurrentIndex the current item's index.
package media;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

public final class MediaPlayer extends ForwardingPlayer {
    public final ExoPlayer exo;

    public MediaPlayer(ExoPlayer exo) {
        super(exo);
        this.exo = exo;
    }

    public int V() {
        return getPlaybackState();
    }

    public int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }
}
