package app.playback;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.Log2;
import runtime.AppRuntime;

/**
 * Holds a shared flow that starts false and exposes it read-only.
 */
public abstract class PlayerFlows {
    public static final MutableStateFlow falseFlow;
    public static final StateFlow<Boolean> shuffleHolder;

    static {
        falseFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The read-only wrapper lets consumers observe the value without setting it.
        shuffleHolder = FlowKt.asStateFlow(falseFlow);

        AppRuntime app = Log2.runtime;
        Object[] messagePart = new Object[0];
        app.getClass();
        AppRuntime.log(messagePart);
    }

    /** The same flag, as the service sets it: true while it runs in the foreground. */
    public static final MutableStateFlow playerState = falseFlow;
}
