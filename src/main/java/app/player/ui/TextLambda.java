/*
 * Groups three composable calls by switchId: 0 draws DecadeScreenKt.TabIcon and 1 draws
 * DecadeScreenKt.TitleLabel, each with the text and the enabled flag, while any other id calls
 * DialogKt.show with a dismiss action.
 */
package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import app.player.dialog.DialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {

    public final int switchId;
    public final boolean enabled;
    public final Object text;
    public final int flags;

    /**
     * Used for ids 0 and 1, with text holding a String.
     */
    public TextLambda(int flags, int switchId, String text, boolean enabled) {
        super(2);
        this.switchId = switchId;
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 2 and keeps the DismissLambda in the text field, which the default branch
     * casts back.
     */
    public TextLambda(boolean enabled, DismissLambda dismiss, int flags) {
        super(2);
        this.switchId = 2;
        this.enabled = enabled;
        this.text = dismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Number) p2).intValue();
        switch (this.switchId) {
            case 0:
                // Ids 0 and 1 cast text to String, so they must never meet an instance built by
                // the dismiss constructor; that constructor always sets id 2.
                DecadeScreenKt.TabIcon((String) this.text, this.enabled);
                return Unit.INSTANCE;
            case 1:
                DecadeScreenKt.TitleLabel((String) this.text, this.enabled);
                return Unit.INSTANCE;
            default:
                // The dialog takes only its visibility and its dismiss action.
                DismissLambda dismiss = (DismissLambda) this.text;
                DialogKt.show(this.enabled, dismiss);
                return Unit.INSTANCE;
        }
    }
}
