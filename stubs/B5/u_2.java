// Stands in for Guava's ListenableFuture under its R8 name, as the same type as listeners.ListenableFuture: a is addListener.
package B5;

import java.util.concurrent.Executor;

import listeners.ListenableFuture;

public interface u_2 extends ListenableFuture {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
