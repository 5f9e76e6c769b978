@file:JvmName("SongCalls")

package app.songs

import app.player.model.Track
import app.ralvonex.config.YearLinks
import com.eldanex.ralvonex.database.DatabaseCopyHelper
import entity.FavoriteSong
import entity.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The view models' calls into SongRepository; each runs on Dispatchers.IO.

/** A decade's chart: url1, then url2, then url3 when one throws; empty when all three fail. */
suspend fun SongRepository.chart(links: YearLinks): List<Song> = onIo(SongLookupCoroutine(this, links.url1, links.url2, links.url3, null))

/** The songs of one page (a singer's page); throws when the page cannot be read. */
suspend fun SongRepository.page(url: String): List<Song> = withContext(Dispatchers.IO) {
    // The selector follows the URL, and a failed read is thrown out of this call.
    SongRepository.fetchSongs(this@page, url, SongRepository.selectorFor(this@page, url), DatabaseCopyHelper.INSTANCE.d)
}

/** The lyrics of a song, trimmed lines; "" when it has none or the page cannot be read. */
suspend fun SongRepository.lyrics(musicId: Int): String = lookup(musicId) as String

/** The favourites, newest (highest number) first. */
suspend fun SongRepository.favorites(): List<FavoriteSong> = onIo(FavoritesLoadCoroutine(this, null))

suspend fun SongRepository.addFavorite(track: Track) = withContext(Dispatchers.IO) { favoriteDao.insert(track) }

suspend fun SongRepository.removeFavorite(musicId: Int) = withContext(Dispatchers.IO) { favoriteDao.delete(musicId) }

suspend fun SongRepository.favoriteIds(): Set<Int> = withContext(Dispatchers.IO) { favoriteDao.ids() }

/** Saves the favourites' order as shown, top first. */
suspend fun SongRepository.saveFavoriteOrder(tracks: List<Track>) = withContext(Dispatchers.IO) { favoriteDao.saveOrder(tracks) }

/**
 * The cast holds because, on the JVM, a suspend block with a receiver is a Function2 of that
 * receiver and a continuation.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> onIo(block: Function2<*, *, *>): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)
