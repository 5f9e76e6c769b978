// Stands in for media3's PlaybackInfo under a renamed name: G is trackSelectorResult, whose M is tracks.
package T1;

import androidx.media3.common.Tracks;

public final class G_2 {
    public final TrackSelectorResult G;

    public G_2(TrackSelectorResult trackSelectorResult) {
        this.G = trackSelectorResult;
    }

    public static final class TrackSelectorResult {
        public final Tracks M;

        public TrackSelectorResult(Tracks tracks) {
            this.M = tracks;
        }
    }
}
