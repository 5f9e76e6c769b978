/*
 * Content of the "splash" route, which reads the force-update settings from AppConfig each time it
 * is invoked. When an update is required, it navigates to "forceUpdate" and draws nothing.
 * Otherwise it draws appContent with an action that navigates to "main" and a StartupLambda that
 * runs the startup checks with the captured context, playlist and states.
 */
package app.player.ui;

import android.content.Context;
import app.config.AppConfig;
import app.config.model.ForceUpdateInfo;
import app.nav.NavBackStackEntry;
import app.nav.NavController;
import app.ui.runtime.Composer;
import app.ui.runtime.MutableState;
import app.ui.scope.ComposableScope;
import app.ui.snapshots.StateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashScreenContent extends Lambda implements Function4 {

    public final NavController navController;
    public final boolean isLoggedIn;
    public final int flags;
    public final Context context;
    public final StateList playlist;
    public final MutableState isPlaying;
    public final MutableState hasError;

    public SplashScreenContent(NavController navController, boolean isLoggedIn, int flags, Context context, StateList playlist, MutableState isPlaying, MutableState hasError) {
        super(4);
        this.navController = navController;
        this.isLoggedIn = isLoggedIn;
        this.flags = flags;
        this.context = context;
        this.playlist = playlist;
        this.isPlaying = isPlaying;
        this.hasError = hasError;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composableScope = (ComposableScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The version bounds are checked only when the force-update entry is enabled; when it is
        // disabled they are ignored.
        boolean forceUpdateEnabled = AppConfig.getForceUpdateInfo().enabled;
        NavController navController = this.navController;
        if (forceUpdateEnabled) {
            ForceUpdateInfo forceUpdateInfo = AppConfig.getForceUpdateInfo();
            // The fixed value 3 must lie in [minVersion, maxVersion) to continue. minVersion 2
            // with maxVersion 5 passes; minVersion 4 fails since 3 < 4; maxVersion 3 fails since 3
            // >= 3. A failing check navigates and returns before appContent is drawn.
            if (3 < AppConfig.getForceUpdateInfo().minVersion || 3 >= forceUpdateInfo.maxVersion) {
                NavController.navigate(navController, "forceUpdate", null, 6);
                return Unit.INSTANCE;
            }
        }
        DecadeScreenKt.appContent(
                new NavigatorActionLambda(navController, 0),
                new StartupLambda(
                        this.context, this.playlist, this.isPlaying, this.hasError, 0),
                this.isLoggedIn);
        return Unit.INSTANCE;
    }
}
