// Stands in for Guava's MoreExecutors.directExecutor() under a renamed name.
package listeners;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
