/*
 * Handles the selection of an index: it launches a coroutine on the captured scope with the state
 * and the index, then passes the index to the callback. switchId 0 launches SingleStepCoroutine
 * and any other id launches SingleStepRetryCoroutine.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SelectLambda extends Lambda implements Function1 {

    public final int switchId;
    public final CoroutineScope scope;
    public final D.B_2 state;

    public final Function1 callback;

    /**
     * The state argument is typed D.E_2 but stored in a D.B_2 field, and invoke casts it back to
     * D.E_2.
     */
    public SelectLambda(CoroutineScope scope, Lambda callback, D.E_2 state, int switchId) {
        super(1);
        this.switchId = switchId;
        this.scope = scope;
        this.callback = (Function1) callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0:
                int index = ((Number) p1).intValue();
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SingleStepCoroutine((D.E_2) this.state, index, null));
                // The callback runs right after launch returns and does not wait for the started
                // coroutine to finish.
                this.callback.invoke(index);
                return Unit.INSTANCE;
            default:
                int index2 = ((Number) p1).intValue();
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SingleStepRetryCoroutine((D.E_2) this.state, index2, null));
                this.callback.invoke(index2);
                return Unit.INSTANCE;
        }
    }
}
