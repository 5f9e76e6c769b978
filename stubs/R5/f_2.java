// Stands in for Firebase encoders' ValueEncoder under its R8 name: a is encode(value, ValueEncoderContext).
package R5;

import java.io.IOException;

public interface f_2 {
    void a(Object value, Object output) throws IOException;
}
