/*
 * Coroutine body that reads an optional error message from state and, when one is present, logs it
 * with an "Error: " prefix through the runtime logger.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import N.State;
import N.MutableState;
import r6.AppRuntime;
import J8.Log2;
import kotlin.jvm.functions.Function2;

public final class ShowErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State errorState;

    public ShowErrorCoroutine(MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body runs straight away on a fresh instance from create and returns Unit; nothing in
        // it suspends.
        ShowErrorCoroutine coroutine = (ShowErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The stored state is typed as State but was a MutableState at construction, so the cast
        // back holds.
        return new ShowErrorCoroutine((MutableState) this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String message = (String) this.errorState.getValue();
        // A null message logs nothing; an empty one still logs the bare prefix.
        if (message != null) {
            AppRuntime logger = Log2.INSTANCE;
            // The message is the one part handed to the logger.
            Object[] args = new Object[]{"Error: ".concat(message)};
            logger.getClass();
            AppRuntime.log(args);
        }
        return Unit.INSTANCE;
    }
}
