// Stands in for media3's Format under a renamed name: S is sampleMimeType.
package M1;

public final class v_2 {
    public final String S;

    public v_2(String sampleMimeType) {
        this.S = sampleMimeType;
    }
}
