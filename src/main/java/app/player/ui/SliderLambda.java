package app.player.ui;

import kotlin.jvm.functions.Function0;
import N.Composer;
import N.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition entry that calls playPauseButton again with the captured arguments.
 */
public final class SliderLambda extends Lambda implements Function2 {

    public final float value;

    public final boolean enabled;
    public final Function0 onValueChange;

    public final int flags;

    public SliderLambda(float value, boolean enabled, Function0 onValueChange, int flags) {
        super(2);
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Kotlin composable takes no composer or changed flags.
        DecadeScreenKt.PlayPauseButton(this.value, this.enabled, this.onValueChange);
        return Unit.INSTANCE;
    }
}
