// Stands in for focus's requireTransactionManager (V) and, merged into the same R8 class, the app's main screen host (f) under a renamed name.
package l8;

public final class g_2 {
    /** The app's main screen: the shell with the NavHost of all routes. */
    public static void f(int flags, N.p_2 composer) {
        app.player.ui.DecadeScreenKt.MainHost();
    }

    public static app.media.StateHolder V(d0.k_2 node) {
        return node.transactions;
    }
}
