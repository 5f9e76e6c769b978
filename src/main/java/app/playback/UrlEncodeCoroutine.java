package app.playback;

import java.net.URLEncoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that percent-encodes its text as UTF-8 for use in a URL query.
 */
public final class UrlEncodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;

    public UrlEncodeCoroutine(String text, Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((UrlEncodeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new UrlEncodeCoroutine(this.text, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // URLEncoder uses form encoding, so a space becomes "+", not "%20".
            return URLEncoder.encode(this.text, "UTF-8");
        } catch (Throwable thrown) {
            // The checked UnsupportedEncodingException is rethrown without wrapping, though UTF-8
            // is always supported.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
