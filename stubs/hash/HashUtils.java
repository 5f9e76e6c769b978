// Stands in for an R8 outline of data-class hashCode under a renamed name.
package hash;

public final class HashUtils {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
