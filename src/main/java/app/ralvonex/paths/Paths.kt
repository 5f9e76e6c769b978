package app.ralvonex.paths

/** [base] and [path] joined by exactly one slash. */
fun joinUrl(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
