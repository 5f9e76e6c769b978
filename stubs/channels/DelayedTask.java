// Stands in for gRPC's Rescheduler runnable under a renamed name: runs when its gate is still open.
package channels;

import java.util.concurrent.ScheduledFuture;

public abstract class DelayedTask {
    public ScheduledFuture<?> pendingFuture;
    public Gate gate;

    public abstract void execute();

    public interface Gate {
        boolean isOpen();
    }
}
