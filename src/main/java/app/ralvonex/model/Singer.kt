package app.ralvonex.model

/** A singer of the singer list; [url] is the singer's page, which lists the singer's songs. */
data class Singer(val name: String, val url: String = "")
