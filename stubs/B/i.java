// Stands in for Compose foundation's LazyListScope under its R8 name (M = items); the runtime's LazyListScope extends it.
package B;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class i {
    public static void M(i scope, int count, Function1 key, app.ui.lambda.ComposableLambda content, int defaults) {
        ((LazyListScope) scope).items(count, key, index -> null, (item, index) -> {
            content.invoke(item, index, N.p_2.requireCurrent(), 0);
            return Unit.INSTANCE;
        });
    }
}
