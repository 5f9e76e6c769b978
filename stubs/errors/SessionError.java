// Stands in for media3 RTSP's RtspMediaSource.RtspPlaybackException under a renamed name.
package errors;

import java.io.IOException;

public class SessionError extends IOException {
    public SessionError(String message) {
        super(message);
    }

    public SessionError(Throwable cause) {
        super(cause);
    }
}
