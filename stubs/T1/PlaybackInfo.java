// Stands in for media3's PlaybackInfo: its trackSelectorResult, whose tracks are read.
package T1;

import androidx.media3.common.Tracks;

public final class PlaybackInfo {
    public final TrackSelectorResult trackSelectorResult;

    public PlaybackInfo(TrackSelectorResult trackSelectorResult) {
        this.trackSelectorResult = trackSelectorResult;
    }

    public static final class TrackSelectorResult {
        public final Tracks tracks;

        public TrackSelectorResult(Tracks tracks) {
            this.tracks = tracks;
        }
    }
}
