// Stands in for an R8-merged class under a renamed name: kotlin.ranges' coerceIn (k) and coerceAtMost (i), WindowCompat's setDecorFitsSystemWindows (P), and the app's force-update screen (a).
package b8;

import android.view.Window;

public final class d_2 {
    public static float k(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long i(long value, long maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static void P(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void a(int flags, N.p_2 composer) {
        app.player.ui.DecadeScreenKt.ForceUpdateScreen();
    }
}
