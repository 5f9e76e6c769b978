/*
 * Zero-argument callback that logs a finish event, then runs a callback fixed at construction to
 * NoOpAction.UNIT_ACTION.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingShareCallback extends Lambda implements Function0 {

    public final int caseIndex;
    public final Function0 callback;

    public final Function1 logger;

    public RatingShareCallback(int caseIndex, Function1 logger) {
        super(0);
        this.caseIndex = caseIndex;
        // Not a constructor parameter, so every instance runs the same action after logging.
        this.callback = NoOpAction.UNIT_ACTION;
        this.logger = logger;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 logs "finishRating" and any other value logs "finishShare"; logging always comes
        // before the callback.
        switch (this.caseIndex) {
            case 0:
                this.logger.invoke("finishRating");
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.logger.invoke("finishShare");
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
