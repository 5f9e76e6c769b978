// Stands in for Preconditions.checkState (z) and jsoup's Validate (T notNullParam, R notEmptyParam) and Preconditions.checkNotNull (u) under a renamed name.
package l8;

public final class g_2 {
    public static void z(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void T(Object value, String name) {
        org.jsoup.helper.Validate.notNullParam(value, name);
    }

    public static void R(String value, String name) {
        org.jsoup.helper.Validate.notEmptyParam(value, name);
    }

    public static Object u(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }
}
