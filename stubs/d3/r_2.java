// Stands in for navigation-compose's NavController saver "restore" under its R8 name: a fresh controller on the context.
package d3;

import android.content.Context;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    private final Context context;

    public r_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        // Ignores saved; the real restore reads controller state from it.
        return new NavHostController(context);
    }
}
