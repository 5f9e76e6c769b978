// Stands in for Guava's ListenableFuture under a renamed name.
package listeners;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
