// Stands in for okio's ByteString under a renamed name: d size, e hex.
package g8;

public final class i {
    private final byte[] data;

    public i(byte[] data) {
        this.data = data;
    }

    public int d() {
        return data.length;
    }

    public String e() {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(Character.forDigit(b >> 4 & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    byte[] bytes() {
        return data;
    }
}
