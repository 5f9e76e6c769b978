// Stands in for media3's ExoPlayerImpl (playback-info bookkeeping) under a renamed name; updating listeners needs the whole player.
package app.media;

import java.util.ArrayList;
import java.util.List;
import media.PeriodWindow;
import player.PlaybackData;

public class PlayerState {
    public int pendingCount;
    public int discontinuityReason;
    public int changeReason;
    public int maskingIndex;
    public boolean hasDiscontinuity;
    public long maskingPositionMs;
    public PlaybackData playbackInfo;
    public final List items = new ArrayList();
    public final PeriodWindow period = new PeriodWindow();

    public void updateState(PlaybackData info, int timelineChangeReason, int playWhenReadyChangeReason, boolean mediaItemChanged,
            int discontinuityReason, long discontinuityPositionMs, int oldMaskingIndex, boolean repeatCurrentMediaItem) {
        // Only stores info; unlike media3, the other arguments are ignored and no listener hears.
        playbackInfo = info;
    }
}
