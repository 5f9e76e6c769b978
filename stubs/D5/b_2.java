// Stands in for an R8 host of Compose functions: B painterResource and b Image, the Kotlin stand-in's image node.
package D5;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.ResourcesKt;

public final class b_2 {
    public static Painter B(int id, N.Composer composer) {
        return ResourcesKt.painterResource(id);
    }

    public static void b(Painter painter, String contentDescription, app.ui.Modifier modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, N.Composer composer, int changed, int defaults) {
        FoundationKt.Image(painter, contentDescription, modifier == null ? Modifier.Companion : (Modifier) modifier,
                Alignment.Companion.getCenter(), ContentScale.Fit, alpha == 0f ? 1f : alpha, (ColorFilter) colorFilter);
    }
}
