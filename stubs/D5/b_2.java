// Stands in for an R8 host of Compose and Koin functions: B painterResource and b Image (the Kotlin stand-in's image node), j koin-compose's defaultExtras.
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
        // Unlike Compose's Image, this ignores alignment and contentScale and draws alpha 0 as
        // fully opaque.
        FoundationKt.Image(painter, contentDescription, modifier == null ? Modifier.Companion : (Modifier) modifier,
                Alignment.Companion.getCenter(), ContentScale.Fit, alpha == 0f ? 1f : alpha, (ColorFilter) colorFilter);
    }

    /** The default creation extras of the owner (koin-compose's defaultExtras). */
    public static F1.b_2 j(androidx.lifecycle.X_2 owner, N.Composer composer) {
        return new F1.b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null);
    }
}
