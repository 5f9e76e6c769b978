// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: r is invokeSuspend.
package m7;

import k7.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2<T> extends ContinuationImpl implements d_2 {
    public c_2(d_2 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
