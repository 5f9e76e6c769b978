/*
 * Adapts a two-argument composable call to one of two Kotlin screen functions: switchId 0 renders
 * DecadeScreenKt.TabContent and any other id renders DecadeScreenKt.DecadePage, each for the
 * stored index.
 */
package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements Function2 {

    public final int switchId;

    public final int index;
    public final int flags;

    public ButtonLambda(int index, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer and changed-flags arguments are only cast and unboxed, but the casts still
        // throw ClassCastException if a caller passes other types.
        ComposerImpl composer = (ComposerImpl) p1;
        ((Number) p2).intValue();
        switch (this.switchId) {
            case 0:
                // The Kotlin composable takes no composer or changed flags.
                DecadeScreenKt.TabContent(this.index);
                return Unit.INSTANCE;
            default:
                DecadeScreenKt.DecadePage(this.index);
                return Unit.INSTANCE;
        }
    }
}
