// Stands in for media3's PlaylistTimeline under a renamed name: one child timeline per playlist item.
package app.media;

import media.PeriodWindow;
import media.TimelineSnapshot;

public final class PlaylistTimeline extends TimelineSnapshot {
    public TimelineSnapshot[] timelines = new TimelineSnapshot[0];

    @Override
    public boolean isEmpty() {
        for (TimelineSnapshot timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public PeriodWindow getPeriod(Object periodUid, PeriodWindow period) {
        for (TimelineSnapshot timeline : timelines) {
            if (timeline.getPeriod(periodUid, period) != null) {
                return period;
            }
        }
        return null;
    }
}
