package app.player.model

/**
 * One song as the player and the lists show it. [id] is the site's music id; [url] is the song's
 * page on the site, from which the stream is resolved; [fileName] is the artwork's path.
 */
data class Track(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val artworkUrl: String,
    @JvmField val duration: Long,
    @JvmField val url: String,
    @JvmField val fileName: String = artworkUrl,
)
