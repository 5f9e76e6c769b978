// Stands in for datatransport's Uploader under a renamed name: clock and event store.
package scheduling;

public final class ExecutionTask {
    public final Clock clock;
    public final Object store;

    public ExecutionTask(Clock clock, Object store) {
        this.clock = clock;
        this.store = store;
    }

    public interface Clock {
        long getTime();
    }
}
