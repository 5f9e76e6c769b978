// Stands in for kotlinx.coroutines' StateFlowImpl under a renamed name.
package flow;

public final class StateFlow extends app.flow.FlowState<Object> {
    public StateFlow(Object value) {
        super(value);
    }
}
