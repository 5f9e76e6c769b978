package app.playback

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.eldanex.ralvonex.service.TrackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import playback.PlayerUiState

/**
 * The screens' connection to [TrackService]: starts it in the foreground, binds it through
 * [TrackBinder], hands it actions (queued until it is bound) and mirrors its state and events.
 */
class PlaybackService(@JvmField val context: Context) {
    @JvmField
    var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val intent = Intent(context, TrackService::class.java)

    /** The binding while the service is bound, else null. */
    @JvmField
    var callback: ServiceConnection? = null

    private var service: TrackService? = null
    private val pending = ArrayList<PlaybackAction>()
    private var mirrors: List<Job> = emptyList()
    private val uiState = MutableStateFlow(PlayerUiState())
    private val positionState = MutableStateFlow(0L)
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** The service's state; a fresh [PlayerUiState] while it is not bound. */
    val state: StateFlow<PlayerUiState> = uiState.asStateFlow()

    /** The playback position in milliseconds. */
    val position: StateFlow<Long> = positionState.asStateFlow()

    /** The service's error messages (String). */
    val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    fun send(action: PlaybackAction) {
        val bound = service
        if (bound != null) {
            bound.handleAction(action)
        } else {
            pending += action
            start()
        }
    }

    /** Starts and binds the service unless it is bound already. */
    fun start() {
        if (callback != null) return
        ContextCompat.startForegroundService(context, intent)
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                val bound = (binder as TrackBinder).service
                service = bound
                mirrors = listOf(
                    scope.launch { bound.playerStateFlow.collect { uiState.value = it; positionState.value = it.position } },
                    scope.launch { bound.playerEvents.collect { eventFlow.emit(it) } },
                )
                pending.forEach(bound::handleAction)
                pending.clear()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                service = null
            }
        }
        callback = connection
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    /** Unbinds; the service stops once it is also stopped (stopService) or was never started. */
    fun release() {
        mirrors.forEach { it.cancel() }
        callback?.let { runCatching { context.unbindService(it) } }
        callback = null
        service = null
        pending.clear()
        uiState.value = PlayerUiState()
        positionState.value = 0L
    }
}
