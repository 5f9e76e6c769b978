// Stands in for Guava's ListenableFuture under a renamed name.
package listeners;

import java.util.concurrent.Future;

public interface ResultFuture<V> extends Future<V> {
}
