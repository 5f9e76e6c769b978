// Stands in for Firebase encoders' ValueEncoderContext: add(String/boolean).
package R5;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
