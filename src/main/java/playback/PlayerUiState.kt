package playback

import app.player.model.Track

/**
 * What the service tells the screens: shuffle, repeat (0 off, 1 one, 2 all), whether it plays or
 * buffers, the current track and the playback position in milliseconds.
 */
data class PlayerUiState(
    val shuffled: Boolean = false,
    val repeat: Int = 0,
    val playing: Boolean = false,
    val track: Track? = null,
    val isBuffering: Boolean = false,
    val resetPosition: Boolean = false,
    val position: Long = 0L,
)
