/*
 * Coroutine body that publishes a captured list into a MutableState, so composables reading that
 * state see the new list.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import N.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SetListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;

    public final MutableState listState;

    public SetListCoroutine(List items, MutableState listState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance bound to the given continuation and its body runs at
        // once; it has no suspension point, so invoke returns Unit.
        SetListCoroutine coroutine = (SetListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetListCoroutine(this.items, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.listState.setValue(this.items);
        return Unit.INSTANCE;
    }
}
