package playback

import com.eldanex.ralvonex.service.TrackService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The current track is over (played or sought to its end): the next one plays as repeat decides. */
class SeekToEndTask(
    private val service: TrackService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs both when the track played out and when it was sought to its end.
        service.playNextTrack()
    }
}
