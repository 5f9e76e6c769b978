package app.playback;

import flow.ReadonlyStateFlow;
import flow.StateFlow;
import flow.StateFlows;
import logging.Log2;
import runtime.AppRuntime;

/**
 * Holds a shared flow that starts false and exposes it read-only.
 */
public abstract class PlayerFlows {
    public static final StateFlow falseFlow;
    public static final ReadonlyStateFlow shuffleHolder;

    static {
        falseFlow = StateFlows.create(Boolean.FALSE);
        // The read-only wrapper lets consumers observe the value without setting it.
        shuffleHolder = new ReadonlyStateFlow(falseFlow);

        AppRuntime app = Log2.runtime;
        Object[] messagePart = new Object[0];
        app.getClass();
        AppRuntime.log(messagePart);
    }

    /** The same flag, as the service sets it: true while it runs in the foreground. */
    public static final StateFlow playerState = falseFlow;
}
