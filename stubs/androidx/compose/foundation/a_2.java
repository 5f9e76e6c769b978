// Stands in for Compose foundation's BackgroundKt under its R8 name: b is Modifier.background.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public static Modifier b(app.ui.Modifier modifier, long color, e7.b_2 shape) {
        return FoundationKt.background((Modifier) modifier, new Color(color), (Shape) shape);
    }
}
