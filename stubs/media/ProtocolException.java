// Stands in for media3's ParserException under a renamed name (adapter onto the real one).
package media;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class ProtocolException extends ParserException {
    private ProtocolException(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MANIFEST);
    }

    public static ProtocolException create(String message, Throwable cause) {
        return new ProtocolException(message, cause);
    }
}
