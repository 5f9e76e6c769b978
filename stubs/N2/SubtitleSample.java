// Stands in for media3's SubtitleExtractor.Sample: a time and the encoded cues.
package N2;

public final class SubtitleSample {
    public final long timeUs;
    public final byte[] data;

    public SubtitleSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
