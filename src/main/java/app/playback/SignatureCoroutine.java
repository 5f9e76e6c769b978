package app.playback;

import com.eldanex.ralvonex.database.DatabaseCopyHelper;

import hashing.Digests;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Digests the current ref value, followed by the helper's getA value, followed by the suffix.
 */
public final class SignatureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef ref;
    public final String suffix;

    public SignatureCoroutine(Ref.ObjectRef ref, String suffix, Continuation continuation) {
        super(2, continuation);
        this.ref = ref;
        this.suffix = suffix;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SignatureCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SignatureCoroutine(this.ref, this.suffix, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The ref is read when the lambda runs, not when it is built, so a later change to it is
        // seen.
        String prefix = (String) this.ref.element;
        // The order of concatenation matters: with ref "x", getA "y" and suffix "z", "xyz" is
        // digested.
        return Digests.digest(prefix + DatabaseCopyHelper.INSTANCE.getA() + this.suffix);
    }
}
