// Stands in for kotlinx.coroutines' StateFlowImpl under a renamed name: updateState is F7.S_2's h.
package app.flow

open class FlowState<T>(value: T) : F7.S_2<T>(value) {
    fun updateState(expect: Any?, update: Any?): Boolean = h(expect, update)
}
