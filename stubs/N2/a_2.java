// Stands in for media3's CuesWithTiming under a renamed name: a cues, b startTimeUs, c durationUs.
package N2;

public final class a_2 {
    public final x5.H_2 a;
    public final long b;
    public final long c;

    public a_2(x5.H_2 cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
