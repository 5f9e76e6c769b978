package app.ralvonex.config

/** The three chart pages of one decade, tried in turn. */
data class YearLinks(val year: String, val url1: String, val url2: String, val url3: String)
