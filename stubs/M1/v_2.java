// Stands in for media3's Format under a renamed name: S is sampleMimeType, K selectionFlags, J language, k0 accessibilityChannel, U initializationData.
package M1;

public final class v_2 {
    public final String S;
    public int K;
    public String J;
    public int k0;
    public java.util.List U;

    public v_2(String sampleMimeType) {
        this.S = sampleMimeType;
    }
}
