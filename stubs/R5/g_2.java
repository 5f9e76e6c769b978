// Stands in for Firebase encoders' ValueEncoderContext under its R8 name: d/e are add(String/boolean).
package R5;

import java.io.IOException;

public interface g_2 {
    g_2 d(String value) throws IOException;

    g_2 e(boolean value) throws IOException;
}
