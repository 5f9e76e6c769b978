// Stands in for kotlinx.coroutines' MutableStateFlow() factory under a renamed name.
package flow;

public final class StateFlows {
    public static StateFlow create(Object value) {
        return new StateFlow(value);
    }
}
