package playback

import app.playback.Next
import app.playback.PlayList
import app.playback.PlayPause
import app.playback.PlaybackAction
import app.playback.Previous
import app.playback.SeekTo
import app.playback.SetRepeat
import app.playback.SetShuffle
import app.playback.TrackInfo
import app.player.model.Track
import androidx.media3.common.Player
import com.eldanex.ralvonex.service.TrackService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Carries out one [PlaybackAction] on the service. */
class PlaybackActionTask(
    private val service: TrackService,
    private val action: PlaybackAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = with(service) {
        when (action) {
            is PlayList -> {
                @Suppress("UNCHECKED_CAST")
                val tracks = action.stations as List<Track>
                // A start index outside the list leaves everything unchanged; an empty list is
                // therefore ignored.
                if (action.startIndex !in tracks.indices) return
                playlist = tracks
                // Keeps the order as given, so turning shuffle off can restore it.
                initialPlaylist = tracks
                currentIndex = action.startIndex
                trackInfo = action.trackInfo ?: TrackInfo()
                if (shuffleEnabled) {
                    shufflePlaylist()
                } else {
                    shuffleHistory.clear()
                    // -1 marks an empty shuffle history.
                    shuffleHistoryIndex = -1
                    rebuildMediaItems()
                }
                playCurrentTrack()
            }

            is Next -> skipToNextTrack()

            is Previous -> playPreviousTrack()

            is PlayPause -> when {
                // A play/pause press while playing goes through releasePlayer.
                player.player.isPlaying -> releasePlayer()
                // With no current track there is nothing to play or resume.
                currentIndex !in playlist.indices -> Unit
                // Nothing is loaded (or the load failed), so the track is fetched again.
                player.player.playbackState == Player.STATE_IDLE -> playCurrentTrack()
                else -> requestAudioFocus()
            }

            is SeekTo -> seekTo(action.position)

            is SetRepeat -> {
                repeatMode = action.mode
                // The mode and the UI state are set together, so the screen shows the mode in
                // effect.
                playerState.value = playerState.value.copy(repeat = action.mode)
            }

            is SetShuffle -> {
                shuffleEnabled = action.enabled
                // Without a current track only the flag and the UI state change. A later PlayList
                // applies the flag.
                if (currentIndex in playlist.indices) {
                    if (action.enabled) {
                        shufflePlaylist()
                    } else {
                        // Back to the order the list came in, still on the same track.
                        val current = playlist[currentIndex]
                        playlist = initialPlaylist
                        // indexOf uses equals and returns the first match, so a track listed twice
                        // resumes at its first position; a missing one gives -1.
                        currentIndex = playlist.indexOf(current)
                        shuffleHistory.clear()
                        shuffleHistoryIndex = -1
                        rebuildMediaItems()
                    }
                }
                playerState.value = playerState.value.copy(shuffled = action.enabled)
            }
        }
    }
}
