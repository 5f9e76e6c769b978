// Stands in for Material3's CircularProgressIndicator under its R8 name: the Kotlin stand-in's progress node.
package L;

import androidx.compose.material3.Material3Kt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class l {
    public static void a(app.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         N.Composer composer, int changed, int defaults) {
        // trackColor and strokeCap are ignored here, unlike Material3's indicator.
        Material3Kt.CircularProgressIndicator((Modifier) modifier, new Color(color), new Dp(strokeWidth == 0f ? 4f : strokeWidth));
    }
}
