// Stands in for kotlinx.coroutines.BuildersKt under a renamed name.
package C7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return z_2.q(scope, context, start, block, defaults);
    }
}
