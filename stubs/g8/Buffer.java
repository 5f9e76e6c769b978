// Stands in for okio's Buffer: size, snapshot, snapshot of a prefix, write.
package g8;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class Buffer {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public long size;

    public ByteString snapshot() {
        return new ByteString(data.toByteArray());
    }

    public ByteString snapshot(int count) {
        // Pads with zeros past the size; okio throws instead.
        return new ByteString(Arrays.copyOf(data.toByteArray(), count));
    }

    public void write(ByteString bytes) {
        data.write(bytes.bytes(), 0, bytes.size());
        size = data.size();
    }
}
