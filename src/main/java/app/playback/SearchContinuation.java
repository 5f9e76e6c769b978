package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import parsing.StreamParser;

/**
 * Continuation that keeps the locals of StreamParser.parse across suspension.
 */
public final class SearchContinuation extends ContinuationImpl {
    public String text;
    public StringBuilder builder;
    public Object result;
    public int label;

    public SearchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because parse takes its state from this continuation when it
        // resumes.
        return StreamParser.parse(null, null, this);
    }
}
