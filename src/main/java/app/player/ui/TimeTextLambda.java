package app.player.ui;

import N.Composer;
import N.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A restart lambda for the caption text (case 0) or the subtitle text (any other index), with the
 * same time and modifier.
 */
public final class TimeTextLambda extends Lambda implements Function2 {

    public final int caseIndex;

    public final long time;
    public final Modifier modifier;

    public final int changedFlags;

    public TimeTextLambda(long time, Modifier modifier, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.time = time;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2, the changed flags, is only unboxed. If it is not a Number, the call fails with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every index other than 0 draws the subtitle, so an unexpected index never throws.
        switch (this.caseIndex) {
            case 0:
                // The Kotlin composables take no composer or changed flags.
                DecadeScreenKt.captionText(this.time, this.modifier);
                return Unit.INSTANCE;
            default:
                DecadeScreenKt.subtitleText(this.time, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
