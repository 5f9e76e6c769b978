// Stands in for media3's MediaSourceList under a renamed name: i is the analytics collector.
package app.media;

public final class g0_2 {
    public final U1.f_2 i;

    public g0_2(U1.f_2 analytics) {
        this.i = analytics;
    }
}
