package app.playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import com.eldanex.ralvonex.service.TrackService;

import app.player.model.Track;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import logging.Log2;
import parsing.StreamUrlBuilder;
import playback.PlayerUiState;
import playback.SeekToEndTask;

/**
 * Listens to the service's player (play/pause and buffering go to the UI state, the end of a track
 * moves on, errors are reported) and loads a track's stream into it.
 */
public final class PlayerListener implements Player.Listener {
    public final TrackService service;
    public ExoPlayer player;
    /** The track being loaded or played; a fetch for any other track is dropped. */
    public Track track;

    public PlayerListener(TrackService service) {
        this.service = service;
    }

    /** The wake mode (C.WAKE_MODE_LOCAL keeps the CPU awake while playing). */
    public final void setWakeMode(int mode) {
        player.setWakeMode(mode);
    }

    /** The player holds only the current track, so its item at index is replaced by the whole list. */
    public final void replaceSource(int index, MediaSource source) {
        player.setMediaSource(source);
    }

    public static void startPlayback(PlayerListener playerListener) {
        playerListener.player.prepare();
        playerListener.service.requestAudioFocus();
    }

    /** Suspends: the stream key (scraped once), the stream URL, then the source plays on Main. */
    public static Object fetch(PlayerListener owner, Continuation continuation) {
        FetchContinuation c;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (FetchContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FetchContinuation(owner, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.listener = owner;
                c.track = owner.track;
                owner.player = owner.service.player.player;
                result = Log2.runtime.key;
                if (result == null) {
                    c.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new ScrapeKeyCoroutine(Log2.runtime, null), c);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            case 1:
                ResultKt.throwOnFailure(result);
                if (result == null) {
                    throw new IllegalStateException("No stream key on the site's player page");
                }
                Log2.runtime.key = (String) result;
                c.label = 2;
                result = StreamUrlBuilder.build(c.track, result, c);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                owner = c.listener;
                Track track = c.track;
                if (track != owner.track) {
                    return Unit.INSTANCE;
                }
                MediaItem item = new MediaItem.Builder()
                        .setMediaId(String.valueOf(track.id))
                        .setUri((String) result)
                        .setMediaMetadata(new MediaMetadata.Builder().setTitle(track.title).setArtist(track.artist).build())
                        .build();
                MediaSource source = new DefaultMediaSourceFactory(owner.service).createMediaSource(item);
                c.label = 3;
                if (BuildersKt.withContext(Dispatchers.getMain(), new ResumePlaybackCoroutine(owner, source, null), c) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Playing means meant to play: the button shows pause while a track buffers, too. */
    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        show(playWhenReady, service.getPlayerState().getValue().isBuffering());
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        show(service.getPlayerState().getValue().getPlaying(), playbackState == Player.STATE_BUFFERING);
        if (playbackState == Player.STATE_ENDED) {
            BuildersKt.launch(service.getServiceScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeekToEndTask(service, null));
        }
    }

    /** The stream failed: the key may be stale, so the next load scrapes it again. */
    @Override
    public void onPlayerError(PlaybackException error) {
        Log2.runtime.key = null;
        show(false, false);
        String message = error.getMessage();
        BuildersKt.launch(service.getServiceScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> service.getPlayerEvents().emit(message, cont));
    }

    private void show(boolean playing, boolean buffering) {
        PlayerUiState s = service.getPlayerState().getValue();
        service.getPlayerState().setValue(s.copy(s.getShuffled(), s.getRepeat(), playing, s.getTrack(), buffering, s.getResetPosition(), s.getPosition()));
    }
}
