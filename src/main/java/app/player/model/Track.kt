package app.player.model

/**
 * One song as the player and the lists show it. [id] is the site's music id; [url] is the song's
 * page on the site, from which the stream is resolved; [fileName] is the artwork's path.
 */
data class Track(
    val id: Int,
    val title: String,
    val artist: String,
    val artworkUrl: String,
    val duration: Long,
    val url: String,
    val fileName: String = artworkUrl,
)
