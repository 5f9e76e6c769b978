package app.playback

import com.eldanex.ralvonex.service.TrackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Runs for the service's life: whenever another track is chosen, the notification is redrawn, so
 * it shows the new title while the stream still loads.
 */
class NotificationRefreshJob(
    private val service: TrackService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.playerState.map { it.track }.distinctUntilChanged().collect {
            service.playerNotificationManager.applyOptions()
        }
    }
}
