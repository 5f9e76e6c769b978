// Stands in for Compose runtime-saveable's rememberSaveable under an R8 name: remembered by call site, not saved.
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Object w(Object[] inputs, B4.y0_2 saver, Function0 init, N.Composer composer, int changed) {
        return ((N.p_2) composer).remember(inputs, init);
    }
}
