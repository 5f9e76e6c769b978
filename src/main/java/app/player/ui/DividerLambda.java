/*
 * Wraps a packed long colour as a composable call that passes it, as a Color, to
 * DecadeScreenKt.setStatusBarColor.
 */
package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DividerLambda extends Lambda implements Function2 {

    public final long value;
    public final int flags;

    public DividerLambda(long value, int flags) {
        super(2);
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer is cast and the flags are unboxed only to match the Function2 shape;
        // neither is passed to setStatusBarColor.
        p1 = (ComposerImpl) p1;
        ((Number) p2).intValue();
        // The packed colour becomes a Color for the Kotlin composable.
        DecadeScreenKt.setStatusBarColor(new androidx.compose.ui.graphics.Color(this.value));
        return Unit.INSTANCE;
    }
}
