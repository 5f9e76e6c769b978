// Stands in for kotlinx.coroutines' ReadonlyStateFlow under a renamed name: shuffleEnabled is the read-only view of the flow it wraps.
package flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow {
    public final StateFlow<Boolean> shuffleEnabled;

    public ReadonlyStateFlow(MutableStateFlow flow) {
        this.shuffleEnabled = FlowKt.asStateFlow(flow);
    }
}
