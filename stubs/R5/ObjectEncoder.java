// Stands in for Firebase encoders' ObjectEncoder: encode(value, ObjectEncoderContext).
package R5;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object output) throws IOException;
}
