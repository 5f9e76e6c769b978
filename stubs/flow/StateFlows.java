// Stands in for kotlinx.coroutines' MutableStateFlow() factory under a renamed name.
package flow;

public final class StateFlows {
    public static F7.S_2 create(Object value) {
        return new F7.S_2(value);
    }
}
