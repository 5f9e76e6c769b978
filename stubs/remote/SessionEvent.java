// Stands in for media3's DecoderCounters (handed to a renderer event) under a renamed name.
package remote;

public final class SessionEvent {
}
