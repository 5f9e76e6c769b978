// Stands in for Compose UI's materializerOf under its R8 name: the returned body puts the modifier on the node being emitted.
package s0;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class S_2 {
    public static V.ComposableLambda i(app.ui.Modifier modifier) {
        Function3 body = (updater, composer, changed) -> {
            ((N.p_2) composer).getCurrentNode().setModifierOverride((Modifier) modifier);
            return Unit.INSTANCE;
        };
        return new V.ComposableLambda(0, body, false);
    }
}
