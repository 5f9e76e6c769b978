// Stands in for ListenableFuture under a renamed name.
package futures;

import java.util.concurrent.Executor;

public interface PendingResult {
    void addListener(Runnable listener, Executor executor);
}
