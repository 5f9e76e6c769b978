package playback

import app.playback.PlayerListener
import app.player.model.Track
import com.eldanex.ralvonex.service.TrackService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loads [track] into the player: the old one stops, the stream URL is resolved and played.
 * A failure leaves the player stopped and is sent to the service's events.
 */
class LoadTrackTask(
    private val service: TrackService,
    private val track: Track,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val listener = service.playerListener
        // The old track is paused before listener.track changes, so it does not keep playing under
        // the new one.
        service.player.pause()
        // Set before the fetch. A newer load replaces it, and the catch compares against it.
        listener.track = track
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { PlayerListener.fetch(listener, it) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled load ends without being reported as an
            // error.
            throw e
        } catch (e: Exception) {
            // A newer load has taken over; this failure must not reset its state or show an error.
            if (listener.track !== track) return
            service.playerState.value = service.playerState.value.copy(playing = false, isBuffering = false)
            service.playerEvents.emit(e.message ?: e.toString())
        }
    }
}
