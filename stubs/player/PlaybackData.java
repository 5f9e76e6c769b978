// Stands in for media3's PlaybackInfo under a renamed name.
package player;

import media.TimelineSnapshot;
import mediasource.PeriodId;

public final class PlaybackData {
    public TimelineSnapshot timeline;
    public PeriodId periodId;
    public long startPositionUs;
    public long positionUs;
}
