/*
 * Recomposition callback for text-driven content. Kinds 0 and 1 call AdBanner with the captured
 * string, and every other kind calls DecadeScreen with it. The constructor takes flags first, then
 * kind, then the text.
 */
package app.player.ui;

import app.ui.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringContentLambda extends Lambda implements Function2 {

    public final int kind;
    public final String text;
    public final int flags;

    public StringContentLambda(int flags, int kind, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DecadeScreenKt.AdBanner(this.text);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DecadeScreenKt.AdBanner(this.text);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The composer and int arguments are cast but not passed on; only the string
                // reaches the screen.
                DecadeScreenKt.DecadeScreen(this.text);
                return Unit.INSTANCE;
        }
    }
}
