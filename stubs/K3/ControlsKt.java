// Stands in for Compose animation's AnimatedContent under a half-renamed host name (the Kotlin stand-in's AnimatedContent), merged with an app composable (Icon).
package K3;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ControlsKt {
    public static void AnimatedContent(Object targetState, app.ui.Modifier modifier, Function1 transitionSpec, Object contentAlignment,
                                       String label, Function1 contentKey, V.a_2 content, N.Composer composer, int changed) {
        // transitionSpec, contentAlignment and contentKey are ignored here, unlike Compose's
        // AnimatedContent, which uses them.
        AnimationKt.AnimatedContent(targetState, modifier == null ? Modifier.Companion : (Modifier) modifier,
                scope -> new ContentTransform(new EnterTransition(), new ExitTransition()), Alignment.Companion.getTopStart(), label, state -> state, (scope, state) -> {
                    content.invoke(scope, state, composer, 0);
                    return Unit.INSTANCE;
                });
    }

    /** An app composable under this host: an icon, composed from its content. */
    public static void Icon(int flags, N.Composer composer, Function0 content) {
        content.invoke();
    }
}
