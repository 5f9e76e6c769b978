// Stands in for Compose foundation's LazyListScope under a readable name (items, L = item); the runtime's LazyListScope extends it.
package app.ui.lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.lambda.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LazyScope extends B.i {
    public static void items(LazyScope scope, int count, Function1 key, ComposableLambda content, int defaults) {
        M(scope, count, key, content, defaults);
    }

    public static void L(LazyScope scope, ComposableLambda content) {
        ((LazyListScope) scope).item(null, null, item -> {
            content.invoke(item, N.p_2.requireCurrent(), 0);
            return Unit.INSTANCE;
        });
    }
}
