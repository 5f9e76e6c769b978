// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name; the unused type parameter lets raw subclasses implement raw FunctionN.
package m7;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
