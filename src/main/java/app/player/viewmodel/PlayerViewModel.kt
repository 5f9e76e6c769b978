package app.player.viewmodel

import android.content.Context
import android.view.Window
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.playback.Next
import app.playback.PlayList
import app.playback.PlayPause
import app.playback.PlaybackService
import app.playback.Previous
import app.playback.SeekTo
import app.playback.SetRepeat
import app.playback.SetShuffle
import app.playback.TrackInfo
import app.player.model.Track
import app.ralvonex.config.YearLinks
import app.songs.SongRepository
import app.songs.addFavorite
import app.songs.chart
import app.songs.favoriteIds
import app.songs.lyrics
import app.songs.removeFavorite
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import playback.PlayerUiState

/**
 * The player's view model: it drives TrackService through [service] and shows its state, and it
 * holds the decade lists of the popular tab and the favourite marks of their rows.
 */
class PlayerViewModel(context: Context) : SplashViewModel() {
    @JvmField
    val service = PlaybackService(context)

    /** The log tag of this view model's events. */
    @JvmField
    val track = "PlayerViewModel"
    val logEntry = track

    /** The tracks played in this session, newest last. */
    val session = ArrayList<Track>()

    /**
     * Eager, so state.value is current before any screen collects; it reads Idle until the
     * service's first state arrives.
     */
    val state: StateFlow<PlayerState> =
        service.state.map(::toPlayerState).stateIn(viewModelScope, SharingStarted.Eagerly, PlayerState.Idle)
    val playerState: StateFlow<PlayerState> get() = state
    val position: StateFlow<Long> get() = service.position
    val shuffle: StateFlow<Boolean> =
        service.state.map { it.shuffled }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Starts at 0 until the service reports; cycleRepeatMode steps it 0 to 1 to 2 and back to 0.
     */
    val repeatMode: StateFlow<Int> = service.state.map { it.repeat }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** The decade page the popular tab shows. */
    val decadePage = mutableStateOf(0)

    private val errors = MutableStateFlow<String?>(null)
    val errorEvents: StateFlow<String?> = errors.asStateFlow()

    /** The error the player screen has yet to handle; null once it is handled. */
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)

    /** Set by back on the main screen; the player screen then queues the finish popup. */
    @JvmField
    val finishFlow = MutableStateFlow(false)

    /** A popup the player screen should queue; "" for none. */
    val playerLifecycleSource = MutableStateFlow("")

    /** The thank-you popup to queue when the app resumes after the share chooser or the store page. */
    var resumeSource = ""

    /** The app is in front again: a pending thank-you popup becomes the lifecycle source. */
    fun onResume() {
        if (resumeSource.isEmpty()) return
        playerLifecycleSource.value = resumeSource
        // Cleared after it is handed over, so each pending popup is queued once.
        resumeSource = ""
    }
    val waitingRequested = MutableStateFlow(false)
    val showNotice = MutableStateFlow(false)

    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    /** The milliseconds left before the next interstitial may show. */
    val delayedRemaining = MutableStateFlow(0L)

    /** Whether the player fills the screen. */
    @JvmField
    val fullScreenState = FullScreenState()

    class FullScreenState {
        @JvmField
        val G = mutableStateOf(false)
    }

    private val repository = SongRepository(context)
    private val decades = MutableStateFlow<Map<String, List<Track>>>(emptyMap())
    val tracksByDecade: StateFlow<Map<String, List<Track>>> = decades.asStateFlow()
    /**
     * The Koin single shared with the other view model, so a mark set here shows on both.
     */
    private val favorites: MutableStateFlow<Map<Int, Boolean>> = GlobalContext.get().get()
    val favoriteStatus: StateFlow<Map<Int, Boolean>> = favorites.asStateFlow()
    private val decadeTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> = decadeTab.asStateFlow()

    private var window: Window? = null
    /**
     * Weak, so the view model does not keep a finished activity alive.
     */
    private var activity: java.lang.ref.WeakReference<com.eldanex.ralvonex.MainActivity>? = null

    init {
        viewModelScope.launch {
            // Each event sets both the flow and the Compose state; clearError clears only the
            // flow, refresh clears both.
            service.events.collect {
                errors.value = it.toString()
                errorMessage.value = it.toString()
            }
        }
        viewModelScope.launch {
            // Adds a track only when it differs from the last one, so repeated states of one track
            // add it once; a track played again later is added again.
            service.state.collect { ui -> ui.track?.let { if (session.lastOrNull() != it) session.add(it) } }
        }
    }

    /**
     * No track means Idle whatever the flags; buffering takes precedence over playing.
     */
    private fun toPlayerState(ui: PlayerUiState): PlayerState {
        val current = ui.track ?: return PlayerState.Idle
        return when {
            // started is always true here, since buffering means the stream is already being
            // fetched.
            ui.isBuffering -> PlayerState.Loading(current, true)
            ui.playing -> PlayerState.Playing(current)
            else -> PlayerState.Paused(current)
        }
    }

    fun initialize(context: Context, window: Window, isSystemDark: Boolean) {
        this.window = window
        activity = (context as? com.eldanex.ralvonex.MainActivity)?.let { java.lang.ref.WeakReference(it) }
        viewModelScope.launch { favorites.value = repository.favoriteIds().associateWith { true } }
    }

    fun play(track: Track) {
        // Plays within the first loaded decade list that holds the track, so next and previous
        // move through that decade; a track in no list plays alone.
        val list = decades.value.values.firstOrNull { track in it } ?: listOf(track)
        playFrom(list.indexOf(track), list)
    }

    fun playFrom(index: Int, list: List<*>) {
        service.send(PlayList(list, index, TrackInfo()))
    }

    fun togglePlayPause() = service.send(PlayPause.INSTANCE)

    fun onPlay() {
        if (state.value !is PlayerState.Playing) togglePlayPause()
    }

    fun onPause() {
        if (state.value is PlayerState.Playing) togglePlayPause()
    }

    fun skipToNext() = service.send(Next.INSTANCE)

    fun skipToPrevious() = service.send(Previous.INSTANCE)

    fun toggleShuffle() = service.send(SetShuffle(!shuffle.value))

    /**
     * Sends the next mode mod 3: 0 gives 1, 1 gives 2, 2 gives 0.
     */
    fun cycleRepeatMode() = service.send(SetRepeat((repeatMode.value + 1) % 3))

    fun seekTo(position: Long) = service.send(SeekTo(position))

    /** Opens the full player on the current track. */
    fun showCurrentTrack() {
        fullScreenState.G.value = true
        // With no activity, or one already gone, only the flag changes.
        activity?.get()?.showPlayer(true)
    }

    /** The track's lyrics; "" when it has none. */
    suspend fun lyrics(track: Track): String = repository.lyrics(track.id)

    fun clearError() {
        errors.value = null
    }

    /** Drops a handled error and the waiting state, so the player starts over clean. */
    fun refresh() {
        clearError()
        errorMessage.value = null
        waitingRequested.value = false
    }

    fun stopPlayback() {
        service.context.stopService(service.intent)
        service.release()
    }

    fun onActivityAction(remaining: Long) {
        // Only a positive remainder marks waiting; zero or a negative value clears it.
        waitingRequested.value = remaining > 0
    }

    /** Loads a decade's songs from its chart pages, unless they are loaded already. */
    suspend fun loadDecade(years: List<YearLinks>, decade: String) {
        // A decade already in the map, even with an empty list, is never loaded again.
        if (decades.value.containsKey(decade)) return
        // A decade missing from years returns without touching the loading flag.
        val links = years.firstOrNull { it.year == decade } ?: return
        loading.value = true
        try {
            // Drops songs whose id does not parse as an Int.
            val tracks = repository.chart(links).mapNotNull { song -> song.id.toIntOrNull()?.let { song.toTrack() } }
            // Builds a new map, so the StateFlow sees a changed value.
            decades.value = decades.value + (decade to tracks)
        } finally {
            loading.value = false
        }
    }

    fun toggleFavorite(track: Track) {
        viewModelScope.launch {
            if (favorites.value[track.id] == true) repository.removeFavorite(track.id) else repository.addFavorite(track)
            // Reloads the ids from the database instead of flipping the mark, so marks always
            // match what is stored.
            favorites.value = repository.favoriteIds().associateWith { true }
        }
    }

    fun selectTab(index: Int) {
        decadeTab.value = index
    }
}
