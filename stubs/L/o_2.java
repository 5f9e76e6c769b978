// Stands in for Material3's LocalAbsoluteTonalElevation under its R8 name.
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o_2 {
    public static final ProvidableCompositionLocal<O0.e_2> a = new ProvidableCompositionLocal<>(() -> new O0.e_2(0f));
}
