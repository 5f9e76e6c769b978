/*
 * Passes tracksState's value, cast to List<String>, to fetchTracks on Dispatchers.IO and suspends
 * until that call finishes.
 */
package app.player.ui

import app.player.viewmodel.FavoriteStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTracks(repository: FavoriteStore, tracksState: MutableState<Any?>) {
    val tracks = tracksState.value as List<String>
    withContext(Dispatchers.IO) {
        repository.fetchTracks(tracks)
    }
}
