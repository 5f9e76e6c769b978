// Stands in for Preconditions.checkState(expression, message) under a renamed name (z).
package l8;

public final class g_2 {
    public static void z(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
