/*
 * Shared Function0 singletons. Kinds 0 and 1 do nothing and return Unit, while kind 2 creates a
 * boolean state that starts at false and uses NeverEqualPolicy.
 */
package app.player.ui;

import app.ui.runtime.ComposerKt;
import app.ui.runtime.NeverEqualPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction UNIT_ACTION = new NoOpAction(0, 0);
    public static final NoOpAction UNIT_ACTION_ALT = new NoOpAction(0, 1);
    public static final NoOpAction FALSE_STATE_ACTION = new NoOpAction(0, 2);

    public final int kind;

    public NoOpAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                // A new state object is made on every call, so a caller that needs one shared
                // state must keep the first result.
                return ComposerKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
        }
    }
}
