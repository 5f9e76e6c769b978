// Stands in for Compose foundation's PaddingKt under its R8 name: f is Modifier.padding$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class a_2 {
    public static Modifier f(app.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutKt.padding((Modifier) modifier, new Dp(horizontal), new Dp(vertical));
    }
}
