// Stands in for gRPC's SynchronizationContext: tasks run one at a time, in order.
package U6;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SynchronizationContext implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Thread drainer;

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            queue.add(task);
            if (drainer != null) {
                return;
            }
            drainer = Thread.currentThread();
        }
        while (true) {
            Runnable next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    drainer = null;
                    return;
                }
            }
            // A task that throws escapes here and leaves the drainer set, so later tasks only
            // queue and never run. gRPC passes such exceptions to its handler and keeps draining.
            next.run();
        }
    }
}
