package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.C;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Switches the service to the local wake mode and replaces the source at the player's current
 * index with the given one.
 */
public final class ResumePlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerListener listener;
    public final MediaSource source;

    public ResumePlaybackCoroutine(PlayerListener listener, MediaSource mediaSource, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.source = mediaSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is discarded and Unit is returned, because the body never
        // suspends.
        ((ResumePlaybackCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ResumePlaybackCoroutine(this.listener, this.source, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        listener.setWakeMode(C.WAKE_MODE_LOCAL);
        // The index is read at run time, so the item being played when this runs is the one
        // replaced.
        listener.replaceSource(listener.player.getCurrentMediaItemIndex(), this.source);
        // Playback starts only after the source has been replaced, so it uses the new source.
        PlayerListener.startPlayback(listener);
        return Unit.INSTANCE;
    }
}
