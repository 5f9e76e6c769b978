package app.playback

import com.eldanex.ralvonex.service.TrackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Publishes the playback position every half second while the player plays; started for a track
 * that still buffers, it first publishes the service's reset position. It leaves lastSkipTime alone,
 * which belongs to the skip debounce.
 */
class PlaybackProgressTicker(
    private val service: TrackService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var first = true
        while (true) {
            val player = service.player.player
            if (player.isPlaying) {
                service.playbackPosition = player.currentPosition
            }
            val state = service.playerState.value
            if ((player.isPlaying || first && state.isBuffering) && state.position != service.playbackPosition) {
                service.playerState.value = state.copy(position = service.playbackPosition)
            }
            first = false
            delay(500)
        }
    }
}
