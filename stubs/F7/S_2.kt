// Stands in for kotlinx.coroutines.flow.StateFlowImpl under its R8 name: h is updateState.
package F7

import kotlinx.coroutines.flow.MutableStateFlow

open class S_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    @Suppress("UNCHECKED_CAST")
    fun h(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expect as T, update as T)
    }
}
