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
    public final PlayerService service;
    public final MediaSource source;

    public ResumePlaybackCoroutine(PlayerService playerService, MediaSource mediaSource, Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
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
        return new ResumePlaybackCoroutine(this.service, this.source, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        service.setWakeMode(C.WAKE_MODE_LOCAL);
        // The index is read at run time, so the item being played when this runs is the one
        // replaced.
        service.replaceSource(service.player.getCurrentMediaItemIndex(), this.source);
        // Playback starts only after the source has been replaced, so it uses the new source.
        PlayerService.startPlayback(service);
        return Unit.INSTANCE;
    }
}
