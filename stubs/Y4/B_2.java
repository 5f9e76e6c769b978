// Stands in for GMS common's Preconditions under its R8 name: i is checkNotNull.
package Y4;

public final class B_2 {
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
