// Stands in for GMS's Preconditions.checkNotNull under a renamed name.
package app.util;

public final class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
