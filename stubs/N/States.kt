// Stands in for Compose's State types under their R8 and half-renamed names; the runtime's states implement them.
package N

interface W0_2<out T> {
    val value: T
}

interface State<out T> : W0_2<T>

interface MutableState<T> : State<T> {
    override var value: T
}

interface Z_2<T> : MutableState<T>

interface h0_2<T> : Z_2<T>

interface MutableFloatState {
    var floatValue: Float
}

interface d0_2 : MutableFloatState, app.ui.runtime.FloatSource {
    fun d(): Float = floatValue
    fun f(value: Float) {
        floatValue = value
    }
    override fun floatValue(): Float = floatValue
}

interface f0_2 : app.ui.runtime.LongSource {
    var longValue: Long
    fun d(): Long = longValue
    fun f(value: Long) {
        longValue = value
    }
    override fun longValue(): Long = longValue
}

interface e0_2 {
    var intValue: Int
    fun d(): Int = intValue
}
