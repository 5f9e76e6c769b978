package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.player.model.Track;

/**
 * Continuation that holds the state of PlayerListener.fetch between suspension points.
 */
public final class FetchContinuation extends ContinuationImpl {
    public PlayerListener listener;
    public Track track;
    public Object result;
    public int label;
    public final PlayerListener owner;

    public FetchContinuation(PlayerListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        return PlayerListener.fetch(this.owner, this);
    }
}
