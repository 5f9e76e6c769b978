// Stands in for Firebase encoders' ObjectEncoder under its R8 name: a is encode(value, ObjectEncoderContext).
package R5;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object output) throws IOException;
}
