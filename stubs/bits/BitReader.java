// Stands in for media3's ParsableByteArray under a renamed name, as an adapter onto the real one.
package bits;

import androidx.media3.common.util.ParsableByteArray;

public final class BitReader {
    public final ParsableByteArray data;

    public BitReader(ParsableByteArray data) {
        this.data = data;
    }

    public void skipBytes(int count) {
        data.skipBytes(count);
    }

    public int readUnsignedByte() {
        return data.readUnsignedByte();
    }
}
