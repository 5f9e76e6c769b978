// Stands in for Compose UI's Constraints under a half-renamed name: the max width packed in the high 32 bits.
package O0;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        // Compose packs its Constraints bits another way; keeping max width in the high 32 bits
        // belongs only to this stub.
        return (int) (constraints >>> 32);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
