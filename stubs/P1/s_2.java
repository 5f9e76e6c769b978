// Stands in for media3's ParsableByteArray under a renamed name, as an adapter onto the real one: a bytesLeft, h readInt, v readUnsignedByte.
package P1;

import androidx.media3.common.util.ParsableByteArray;

public final class s_2 {
    public final ParsableByteArray data;

    public s_2(ParsableByteArray data) {
        this.data = data;
    }

    public int a() {
        return data.bytesLeft();
    }

    public int h() {
        return data.readInt();
    }

    public int v() {
        return data.readUnsignedByte();
    }
}
