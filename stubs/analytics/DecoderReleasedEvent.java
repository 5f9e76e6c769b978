// Stands in for media3's onAudioDecoderReleased event lambda under a renamed name.
package analytics;

public final class DecoderReleasedEvent {
    public final EventTime eventTime;
    public final String decoderName;

    public DecoderReleasedEvent(EventTime eventTime, String decoderName) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
    }
}
