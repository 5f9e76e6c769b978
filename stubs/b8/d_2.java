// Stands in for an R8-merged class under a renamed name: a is the app's force-update screen.
package b8;

public final class d_2 {
    public static void a(int flags, N.p_2 composer) {
        app.player.ui.DecadeScreenKt.ForceUpdateScreen();
    }
}
