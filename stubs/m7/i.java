// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: r/o/j are invokeSuspend/create/invoke.
package m7;

import k7.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i<T> extends SuspendLambda implements d_2 {
    public i(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public abstract d_2 o(Object value, d_2 completion);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(value, d_2.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return ((i) create(receiver, (Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }
}
