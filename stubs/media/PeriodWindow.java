// Stands in for media3's Timeline.Period (positionInWindow) under a renamed name.
package media;

public final class PeriodWindow {
    public long offsetMs;
}
