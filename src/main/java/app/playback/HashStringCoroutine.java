package app.playback;

import hashing.Digests;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that returns Digests.digest of the captured text.
 */
public final class HashStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;

    public HashStringCoroutine(String text, Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((HashStringCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new HashStringCoroutine(this.text, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the digest is computed.
        ResultKt.throwOnFailure(result);
        // Runs in whatever dispatcher the caller chose; the lambda does not switch threads itself.
        return Digests.digest(this.text);
    }
}
