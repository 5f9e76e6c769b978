// Stands in for navigation-compose's NavGraphBuilder.composable under a renamed host: the destination body gets scope, entry, composer.
package android.support.v4.media;

import androidx.navigation.compose.NavGraphBuilder;
import kotlin.Unit;

public final class NavGraphBuilderKt {
    public static void composable(app.nav.NavHostScope builder, String route, app.ui.lambda.ComposableLambda content) {
        ((NavGraphBuilder) builder).composable(route, null, null, (scope, entry) -> {
            content.invoke(scope, entry, N.p_2.requireCurrent(), 0);
            return Unit.INSTANCE;
        });
    }
}
