package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Closes a dialog: sets its shown state to false. */
public final class DismissLambda extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState shown;

    public DismissLambda(androidx.compose.runtime.MutableState shown) {
        super(0);
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        // Setting the same value again does not recompose, so closing a dialog that is already
        // closed has no effect.
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
