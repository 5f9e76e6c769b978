// Stands in for Compose's State types under the readable invented names; the runtime's states implement them.
package app.ui.runtime

interface ErrorHandler<out T> {
    val value: T
}

interface MutableState<T> : ErrorHandler<T> {
    override var value: T
}

interface FloatSource {
    fun floatValue(): Float
}

interface LongSource {
    fun longValue(): Long
}
