// Stands in for Preconditions.checkState (z) and checkNotNull (u), jsoup's Validate (T notNullParam, R notEmptyParam), focus's requireTransactionManager (V) and, merged into the same R8 class, the app's main screen host (f) under a renamed name.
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

    /** The app's main screen: the shell with the NavHost of all routes. */
    public static void f(int flags, N.p_2 composer) {
        app.player.ui.DecadeScreenKt.MainHost();
    }

    public static app.media.StateHolder V(d0.k_2 node) {
        return node.transactions;
    }

    public static Object u(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }
}
