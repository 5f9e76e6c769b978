// Stands in for Compose foundation's SizeKt under its R8 name: a fillMaxWidth, b fillMaxSize; a(m, h) height, b(m, s) size, e fillMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static Modifier a(app.ui.Modifier modifier, float height) {
        return LayoutKt.height((Modifier) modifier, new Dp(height));
    }

    public static Modifier b(app.ui.Modifier modifier, float size) {
        return LayoutKt.size((Modifier) modifier, new Dp(size));
    }

    public static Modifier e(app.ui.Modifier modifier) {
        return LayoutKt.fillMaxSize((Modifier) modifier, 1f);
    }
}
