// Stands in for Material3's LocalContentColor under its R8 name.
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d_2 {
    public static final ProvidableCompositionLocal<f0.q_2> a =
            new ProvidableCompositionLocal<>(() -> androidx.compose.ui.graphics.Color.Companion.getBlack());
}
