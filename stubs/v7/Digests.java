// Stands in for Compose's Int.sp under a readable name (not hashing.Digests).
package v7;

public final class Digests {
    public static long sp(int value) {
        return a_2.r(value);
    }
}
