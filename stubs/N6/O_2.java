// Stands in for navigation-compose's createNavController lambda under an R8 name: a new NavHostController for the context.
package N6;

public final class O_2 implements kotlin.jvm.functions.Function0 {
    private final android.content.Context context;

    public O_2(android.content.Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        // No Compose or dialog navigators are added here, unlike navigation-compose's
        // createNavController.
        return new androidx.navigation.NavHostController(context);
    }
}
