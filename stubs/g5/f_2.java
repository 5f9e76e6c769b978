// Stands in for an R8 host: E is Compose's Modifier.shadow (nothing is drawn), r the Firestore logger.
package g5;

import android.util.Log;

public final class f_2 {
    public static androidx.compose.ui.Modifier E(app.ui.Modifier modifier, float elevation, Object shape, boolean clip, int defaults) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static void r(int level, String tag, String format, Object... args) {
        Log.d("Firestore", tag + ": " + String.format(format, args));
    }
}
