// Stands in for androidx.navigation's NavController under a readable name; the runtime's NavController extends it.
package app.nav;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class NavController {
    public final Context context;
    public final Object navigatorProvider = new Object();

    protected NavController(Context context) {
        this.context = context;
    }

    public abstract boolean popBackStack();

    public abstract boolean navigateUp();

    /** navigate$default: goes to route, with the NavOptionsBuilder block when one is given. */
    public static void navigate(NavController controller, String route, Function1 options, int defaults) {
        ((androidx.navigation.NavController) controller).navigate(route, options != null ? options : builder -> Unit.INSTANCE);
    }
}
