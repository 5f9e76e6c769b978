/*
 * Combines two Function1 bodies that share a captured object and a packed long. Id 0 is a
 * DisposableEffect body that applies a status-bar style to a Window, using the long as a Color,
 * and returns DisposeResult(2). Any other id hands the object and the long to s0.L_2.f on the
 * scope argument.
 */
package app.player.ui;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectLambda extends Lambda implements Function1 {

    public final int switchId;
    public final Object value;
    public final long packedValue;

    public EffectLambda(Object value, long packedValue, int switchId) {
        super(1);
        this.switchId = switchId;
        this.value = value;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                DecadeScreenKt.applyStatusBarStyle((Window) this.value, new androidx.compose.ui.graphics.Color(this.packedValue), false);
                return new DisposeResult(2);
            default:
                s0.L_2 scope = (s0.L_2) p1;
                // Here value must be an s0.M_2, so the same field holds a Window for id 0 and an
                // s0.M_2 for every other id.
                s0.L_2.f(scope, (s0.M_2) this.value, this.packedValue);
                return Unit.INSTANCE;
        }
    }
}
