// Stands in for activity-compose's setContent under its R8 name: the Kotlin stand-in's setContent with a Java composable body.
package f;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.SetContentKt;
import kotlin.Unit;

public final class b_2 {
    public static void a(ComponentActivity activity, V.a_2 content) {
        SetContentKt.setContent(activity, null, () -> {
            content.invoke(N.p_2.requireCurrent(), 0);
            return Unit.INSTANCE;
        });
    }
}
