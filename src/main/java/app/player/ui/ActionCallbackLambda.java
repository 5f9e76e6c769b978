/*
 * Zero-argument callback that passes one event name, picked by caseIndex, to the captured logger
 * and returns Unit.
 */
package app.player.ui;

import u0.EventNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionCallbackLambda extends Lambda implements Function0 {

    /**
     * Fixed at construction; it alone decides which name invoke sends.
     */
    public final int caseIndex;

    public final Function1 logger;

    public ActionCallbackLambda(int caseIndex, Function1 logger) {
        super(0);
        this.caseIndex = caseIndex;
        this.logger = logger;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 sends "finish", 1 sends "notice" and 2 sends "ratingSecond"; any other index,
        // negatives included, falls to the share event name.
        switch (this.caseIndex) {
            case 0:
                this.logger.invoke("finish");
                return Unit.INSTANCE;
            case 1:
                this.logger.invoke("notice");
                return Unit.INSTANCE;
            case 2:
                this.logger.invoke("ratingSecond");
                return Unit.INSTANCE;
            default:
                this.logger.invoke(EventNames.SHARE);
                return Unit.INSTANCE;
        }
    }
}
