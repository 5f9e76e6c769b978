/*
 * Recomposition callback that passes the captured modifier and boolean to WaitingMessage for kind
 * 0 and to PlayerScreen for every other kind.
 */
package app.player.ui;

import app.ui.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleContentLambda extends Lambda implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    public ToggleContentLambda(Modifier modifier, boolean enabled, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both values are fixed at construction, so a change in enabled reaches the screen
                // only through a new instance.
                DecadeScreenKt.WaitingMessage(this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DecadeScreenKt.PlayerScreen(this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
