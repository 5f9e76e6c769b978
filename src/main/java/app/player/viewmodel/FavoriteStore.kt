package app.player.viewmodel

import android.content.Context
import android.view.Window
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.player.model.Track
import app.player.ui.DataSource
import app.player.ui.UrlFetchContinuation
import app.player.ui.finishStartup
import app.ralvonex.model.Singer
import app.songs.SongRepository
import app.songs.addFavorite
import app.songs.favoriteIds
import app.songs.favorites
import app.songs.page
import app.songs.removeFavorite
import app.songs.saveFavoriteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import viewmodel.SingerListHost

/**
 * The main screen's view model: the tab, the singer list and a singer's songs, the favourites,
 * the start-up controller, the banner's readiness and feedback.
 */
open class FavoriteStore(context: Context) : androidx.lifecycle.Q_2(), SingerListHost {
    private val repository = SongRepository(context)

    /** Whether a banner ad has loaded. */
    @JvmField
    val adReady = MutableStateFlow(false)

    /** The main tab that was chosen; the pager follows it. */
    @JvmField
    val tabIndex = MutableStateFlow(0)

    /** The main tab the pager shows. */
    @JvmField
    val itemTabIndex = MutableStateFlow(0)

    /**
     * selectedTab gives read-only access to tabIndex. currentTab exposes itemTabIndex for writing,
     * so the pager can record the page it shows.
     */
    val selectedTab: StateFlow<Int> get() = tabIndex
    val currentTab: MutableStateFlow<Int> get() = itemTabIndex

    fun selectTab(index: Int) {
        tabIndex.value = index
    }

    private val singerList = MutableStateFlow<List<Singer>>(emptyList())
    val singers: StateFlow<List<Singer>> = singerList.asStateFlow()
    private val loaded = MutableStateFlow(false)
    val loadedState: StateFlow<Boolean> = loaded.asStateFlow()
    private val singerFetchStarted = mutableStateOf(false)

    private val songsBySinger = MutableStateFlow<Map<String, List<Track>>>(emptyMap())
    val singersState: StateFlow<Map<String, List<Track>>> = songsBySinger.asStateFlow()
    private val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()
    private val error = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = error.asStateFlow()
    /**
     * This flow comes from Koin's global container, so it is shared with anyone else who gets it.
     * get throws if Koin has not been started.
     */
    private val favoriteIds: MutableStateFlow<Map<Int, Boolean>> = GlobalContext.get().get()
    val statusState: StateFlow<Map<Int, Boolean>> = favoriteIds.asStateFlow()
    private val singer = MutableStateFlow<Singer?>(null)
    val playingState: StateFlow<Singer?> = singer.asStateFlow()

    private val favoriteList = MutableStateFlow<List<Track>>(emptyList())

    /** The favourites, newest first. */
    val favorites: StateFlow<List<Track>> = favoriteList.asStateFlow()

    /** The track last chosen in a list. */
    val selectedTrack = MutableStateFlow<Track?>(null)

    /** The page last loaded by name: its title, subtitle and data. */
    val page = MutableStateFlow<Triple<String, String, Any?>?>(null)

    override fun getSongRepository(): SongRepository = repository

    /** Reads the singer list once; the list arrives through [onSingersLoaded]. */
    suspend fun loadSingers(source: DataSource) {
        @Suppress("UNCHECKED_CAST")
        (UrlFetchContinuation(this, source.links, singerFetchStarted, null) as suspend CoroutineScope.() -> Unit)
            .invoke(viewModelScope)
        // The flag is set only after the fetch returns; if the fetch throws, the flag keeps its
        // value.
        singerFetchStarted.value = true
    }

    override fun onSingersLoaded(singers: List<Singer>) {
        singerList.value = singers
        // The list is set before loaded, so a reader that sees loaded as true also sees the list.
        loaded.value = true
    }

    fun selectSinger(selected: Singer) {
        singer.value = selected
    }

    /** Reads the singer's page; an unreadable page shows its error instead of songs. */
    suspend fun loadSongs(selected: Singer) {
        loading.value = true
        error.value = null
        try {
            // Songs whose id is not an integer are dropped. For the ids "12" and "x7", only 12 is
            // kept.
            val tracks = repository.page(selected.url).mapNotNull { song -> song.id.toIntOrNull()?.let { song.toTrack() } }
            // This adds or replaces the singer's entry by name and keeps the other singers' songs.
            // Singers with the same name share one entry.
            songsBySinger.value = songsBySinger.value + (selected.name to tracks)
            favoriteIds.value = repository.favoriteIds().associateWith { true }
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            // Loading is cleared on success and failure alike.
            loading.value = false
        }
    }

    /** The ad tier that Remote Config assigns; it picks the interstitial's settings. */
    fun isPremium(): Boolean = (z6.u_2.c ?: s6.b_2.getInstance()).getBoolean("premium")

    fun requestPermission(context: Context, window: Window, playerViewModel: PlayerViewModel, onDone: () -> Unit) {
        finishStartup(context, playerViewModel, window) { onDone() }
    }

    /** Adds the track to the favourites, or removes it when it is one. */
    fun toggle(track: Track) {
        viewModelScope.launch {
            // Membership is read from the repository rather than from favoriteIds, so the toggle
            // follows what is stored.
            if (repository.favoriteIds().contains(track.id)) repository.removeFavorite(track.id) else repository.addFavorite(track)
            reloadFavorites()
        }
    }

    /** Reads the favourites again. */
    suspend fun reloadFavorites() {
        favoriteList.value = repository.favorites().map { it.toTrack() }
        // The ids are rebuilt from the list, so every value in the map is true; a removed track
        // drops out instead of turning false.
        favoriteIds.value = favoriteList.value.associate { it.id to true }
    }

    /** Keeps the favourites whose ids are given, in that order. */
    suspend fun fetchTracks(ids: List<String>) {
        val all = repository.favorites().map { it.toTrack() }.associateBy { it.id.toString() }
        // Ids with no matching favourite are skipped, and a repeated id repeats its track. With 9
        // missing, ["3","9","3"] gives track 3 twice.
        favoriteList.value = ids.mapNotNull { all[it] }
    }

    /** Saves the favourites in the order shown. */
    fun saveOrder(tracks: List<Track>) {
        // The list is set first so the new order shows at once. The write runs in the background
        // and is not awaited.
        favoriteList.value = tracks
        viewModelScope.launch { repository.saveFavoriteOrder(tracks) }
    }

    fun selectTrack(track: Track) {
        selectedTrack.value = track
    }

    fun loadPage(name: String, data: Any?, title: String, subtitle: String) {
        page.value = Triple(title, subtitle, data)
    }

    /** Stores the feedback in Firestore's "feedback" collection. */
    fun submitFeedback(first: String, second: String, third: String, fourth: String) {
        // Each call adds a new document with a generated id, so the same feedback sent twice is
        // stored twice.
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("feedback")
            .add(mapOf("first" to first, "second" to second, "third" to third, "fourth" to fourth))
    }
}
