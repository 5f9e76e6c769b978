// Stands in for media3 RTSP's RtspMediaSource.RtspUdpUnsupportedTransportException under a renamed name.
package rtsp;

import errors.SessionError;

public final class TransportError extends SessionError {
    public TransportError(String message) {
        super(message);
    }
}
