package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.player.model.Track;

/**
 * Continuation that holds the state of PlayerService.fetch between suspension points.
 */
public final class FetchContinuation extends ContinuationImpl {
    public PlayerService service;
    public Track track;
    public Object result;
    public int label;
    public final PlayerService owner;

    public FetchContinuation(PlayerService playerService, Continuation continuation) {
        super(continuation);
        this.owner = playerService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        return PlayerService.fetch(this.owner, this);
    }
}
