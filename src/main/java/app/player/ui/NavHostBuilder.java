/*
 * Builds the navigation graph by registering five routes when invoked with the NavHost scope.
 * "splash" gets a SplashScreenContent carrying every captured value, and "main" gets a
 * MainContentLambda with the playing state. "singerDetail", "favorite" and "forceUpdate" reuse
 * shared lambdas from ComposeLambdaGroup. The first two routes wrap their content in a
 * ComposableLambda with a fixed key.
 */
package app.player.ui;

import android.content.Context;
import android.support.v4.media.NavGraphBuilderKt;
import app.nav.NavController;
import app.nav.NavHostScope;
import app.ui.lambda.ComposableLambda;
import app.ui.lazy.MainContentLambda;
import app.ui.runtime.MutableState;
import app.ui.snapshots.StateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostBuilder extends Lambda implements Function1 {

    public final NavController navController;
    public final boolean isLoggedIn;
    public final int flags;
    public final Context context;
    public final StateList playlist;
    public final MutableState isPlaying;
    public final MutableState hasError;

    public NavHostBuilder(NavController navController, boolean isLoggedIn, int flags, Context context, StateList playlist, MutableState isPlaying, MutableState hasError) {
        super(1);
        this.navController = navController;
        this.isLoggedIn = isLoggedIn;
        this.flags = flags;
        this.context = context;
        this.playlist = playlist;
        this.isPlaying = isPlaying;
        this.hasError = hasError;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavHostScope navHostScope = (NavHostScope) obj;
        // The scope must be non-null; Kotlin's parameter check throws naming the receiver
        // otherwise.
        Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
        // The splash content uses the controller to move on to "main" or "forceUpdate", and the
        // context, playlist and states for its startup work. All seven captured values are passed
        // through in this constructor's order.
        NavGraphBuilderKt.composable(
                navHostScope, "splash",
                new ComposableLambda(
                        1570459469,
                        new SplashScreenContent(
                                this.navController,
                                this.isLoggedIn,
                                this.flags,
                                this.context,
                                this.playlist,
                                this.isPlaying,
                                this.hasError),
                        true));
        NavGraphBuilderKt.composable(
                navHostScope, "main",
                new ComposableLambda(
                        -1287312074,
                        new MainContentLambda(2, this.isPlaying),
                        true));
        // These three routes share static lambdas rather than new instances, so they carry none of
        // this builder's captured values.
        NavGraphBuilderKt.composable(
                navHostScope, "singerDetail", ComposeLambdaGroup.lambdaFirst);
        NavGraphBuilderKt.composable(
                navHostScope, "favorite", ComposeLambdaGroup.lambdaSecond);
        NavGraphBuilderKt.composable(
                navHostScope, "forceUpdate", ComposeLambdaGroup.lambdaThird);
        return Unit.INSTANCE;
    }
}
