// Stands in for an R8 host of Compose functions: d is Spacer, the Kotlin stand-in's spacer.
package android.support.v4.media;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static void d(N.Composer composer, app.ui.Modifier modifier) {
        LayoutKt.Spacer((Modifier) modifier);
    }
}
