// Stands in for an R8 host of Compose functions and app composables: d is Spacer (the Kotlin stand-in's spacer), a the app's play-state icon, b an app composable restarted with its content.
package android.support.v4.media;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static void d(N.Composer composer, app.ui.Modifier modifier) {
        LayoutKt.Spacer((Modifier) modifier);
    }

    /** The play-state icon over a row's artwork. */
    public static void a(Modifier modifier, app.player.viewmodel.PlayerState state, androidx.compose.ui.graphics.Color tint) {
        app.player.ui.DecadeScreenKt.PlayStateIcon(modifier, state, tint);
    }

    /** An app composable restarted with its content: composes it. */
    public static void b(int flags, N.Composer composer, kotlin.jvm.functions.Function0 content) {
        content.invoke();
    }
}
