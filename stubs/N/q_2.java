// Stands in for Compose's ComposerKt under its R8 name (updateChangedFlags, set, CompositionLocalProvider), over the stand-in runtime.
package N;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RuntimeKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Arrays;
import kotlin.Unit;

public class q_2 {
    public static int T(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return T(flags);
    }

    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void throwApplierNotFound() {
        F();
    }

    /** Sets a node property; the stand-in's nodes keep only their modifier, set by the materializer. */
    public static void R(Composer composer, Object value, Object setter) {
    }

    public static void set(Composer composer, Object value, Object setter) {
        // Nothing is applied here, unlike Compose, which calls the setter on the node.
        R(composer, value, setter);
    }

    /** CompositionLocalProvider: composes content with the values provided. */
    public static void b(p0_2[] values, V.a_2 content, Composer composer, int changed) {
        ProvidedValue[] provided = Arrays.copyOf(values, values.length, ProvidedValue[].class);
        RuntimeKt.CompositionLocalProvider(provided, () -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    public static Object mutableStateOf(Object value, Object policy) {
        return RuntimeKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }
}
