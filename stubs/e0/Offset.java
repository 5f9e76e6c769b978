// Stands in for Compose UI's Offset under a half-renamed name (the packed value).
package e0;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
