package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import parsing.StreamUrlBuilder;

/**
 * Continuation that keeps the locals of StreamUrlBuilder.build across suspension.
 */
public final class StreamUrlContinuation extends ContinuationImpl {
    public String text;
    public StringBuilder builder;
    public Object result;
    public int label;

    public StreamUrlContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept here so build can read it, or the failure it carries, when it
        // re-enters at the step that label records.
        this.result = result;
        // Marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because build takes its state from this continuation when it
        // resumes.
        return StreamUrlBuilder.build(null, null, this);
    }
}
