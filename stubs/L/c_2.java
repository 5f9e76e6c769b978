// Stands in for Material3's LocalColorScheme under its R8 name.
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c_2 {
    public static final ProvidableCompositionLocal<a_2> a = new ProvidableCompositionLocal<>(a_2::new);
}
