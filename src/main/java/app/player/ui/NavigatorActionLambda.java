/*
 * Runs one navigation step on the captured NavController, chosen by kind. Kind 0 goes to "main"
 * with a route built from a transition lambda, 1 pops the back stack, 2 returns a new
 * NavGraphBuilder after checking the controller's context and navigator provider, and any other
 * kind navigates up.
 */
package app.player.ui;

import app.config.AppConfig;
import app.nav.NavController;
import app.nav.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigatorActionLambda extends Lambda implements Function0 {

    public final int kind;
    public final NavController navController;

    public NavigatorActionLambda(NavController navController, int kind) {
        super(0);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ScreenTransitionLambda screenTransitionLambda = ScreenTransitionLambda.transitionSlot2;
                NavController.navigate(this.navController, "main", AppConfig.routeOf(screenTransitionLambda), 4);
                return Unit.INSTANCE;
            case 1:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                NavController navController = this.navController;
                // getClass() throws NullPointerException for a null controller before the two
                // non-null checks run. Only this kind returns something other than Unit.
                navController.getClass();
                Intrinsics.checkNotNullParameter(navController.context, "context");
                Intrinsics.checkNotNullParameter(navController.navigatorProvider, "navigatorProvider");
                return new NavGraphBuilder();
            default:
                this.navController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
