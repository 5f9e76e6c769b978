// Stands in for Firebase encoders' ObjectEncoderContext under its R8 name: a/b/c are add(field, int/long/Object).
package R5;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, int value) throws IOException;

    e_2 b(c_2 field, long value) throws IOException;

    e_2 c(c_2 field, Object value) throws IOException;
}
