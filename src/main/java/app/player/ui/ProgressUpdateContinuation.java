/*
 * Coroutine body that copies playback progress into display state. invoke makes a fresh instance
 * through create with the same five state holders and runs it once. When the loading flag is false
 * and the duration is positive, it stores position divided by duration as the fraction and copies
 * the position into the shown-position state.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final N.Z_2 loadingFlag;
    public final N.f0_2 durationState;
    public final N.W0_2 positionState;
    public final N.d0_2 fractionHolder;
    public final N.f0_2 shownPositionState;

    public ProgressUpdateContinuation(N.Z_2 loadingFlag, N.f0_2 durationState, N.Z_2 positionState, N.d0_2 fractionHolder, N.f0_2 shownPositionState, Continuation continuation) {
        super(2, continuation);
        this.loadingFlag = loadingFlag;
        this.durationState = durationState;
        this.positionState = positionState;
        this.fractionHolder = fractionHolder;
        this.shownPositionState = shownPositionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressUpdateContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressUpdateContinuation(this.loadingFlag, this.durationState, (N.Z_2) this.positionState, this.fractionHolder, this.shownPositionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        // The positive-duration check keeps the division below from dividing by zero. While
        // loading, both outputs keep their previous values.
        if (!((Boolean) this.loadingFlag.getValue()).booleanValue() && this.durationState.d() > 0L) {
            // For example, a position of 30000 with a duration of 120000 gives a fraction of 0.25.
            float fraction = (float) ((Number) this.positionState.getValue()).longValue() / this.durationState.d();
            this.fractionHolder.f(fraction);

            long position = ((Number) this.positionState.getValue()).longValue();
            this.shownPositionState.f(position);
        }
        return Unit.INSTANCE;
    }
}
