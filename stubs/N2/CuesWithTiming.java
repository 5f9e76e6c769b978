// Stands in for media3's CuesWithTiming.
package N2;

public final class CuesWithTiming {
    public final x5.H_2 cues;
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(x5.H_2 cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
