// Stands in for okio's Buffer under a renamed name: H size, e0 snapshot, f0 snapshot of a prefix, h0 write.
package g8;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class f_2 {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public long H;

    public i e0() {
        return new i(data.toByteArray());
    }

    public i f0(int count) {
        return new i(Arrays.copyOf(data.toByteArray(), count));
    }

    public void h0(i bytes) {
        data.write(bytes.bytes(), 0, bytes.d());
        H = data.size();
    }
}
