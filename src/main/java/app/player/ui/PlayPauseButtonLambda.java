package app.player.ui;

import kotlin.jvm.functions.Function0;
import N.Composer;
import N.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition entry that calls PlayPauseButton again with the captured arguments.
 */
public final class PlayPauseButtonLambda extends Lambda implements Function2 {

    public final float size;

    public final boolean isPlaying;
    public final Function0 onToggle;

    public final int flags;

    /**
     * The arguments are captured so that a restart draws the button again with the same size,
     * state and callback.
     */
    public PlayPauseButtonLambda(float size, boolean isPlaying, Function0 onToggle, int flags) {
        super(2);
        this.size = size;
        this.isPlaying = isPlaying;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    /**
     * obj2 is only unboxed and its value is not used. If it is not a Number, the call fails with
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Kotlin composable takes no composer or changed flags.
        DecadeScreenKt.PlayPauseButton(this.size, this.isPlaying, this.onToggle);
        return Unit.INSTANCE;
    }
}
