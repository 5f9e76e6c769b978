// Stands in for media3's SubtitleExtractor.Sample under a renamed name: a timeUs, b the encoded cues.
package N2;

public final class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
