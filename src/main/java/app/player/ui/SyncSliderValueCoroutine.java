/*
 * Coroutine body that copies the current numeric value of one state into a float slider state,
 * reading it once per run.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import N.State;
import N.MutableFloatState;
import kotlin.jvm.functions.Function2;

public final class SyncSliderValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableFloatState sliderState;
    public final State valueState;

    /**
     * The source state may hold any Number; it is read when the body runs, not at construction.
     */
    public SyncSliderValueCoroutine(State state, MutableFloatState sliderState, Continuation continuation) {
        super(2, continuation);
        this.valueState = state;
        this.sliderState = sliderState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance for the continuation, and its body runs straight through
        // to Unit.
        SyncSliderValueCoroutine coroutine = (SyncSliderValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSliderValueCoroutine(this.valueState, this.sliderState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The value is converted with floatValue, so an Integer 3 becomes 3.0f and a Double keeps
        // only float precision.
        float fFloatValue = ((Number) this.valueState.getValue()).floatValue();
        this.sliderState.setFloatValue(fFloatValue);
        return Unit.INSTANCE;
    }
}
