// Stands in for Firebase encoders' ValueEncoder: encode(value, ValueEncoderContext).
package R5;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object output) throws IOException;
}
