// Stands in for GMA's listening executor under a renamed name: b submits a Callable and returns its future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Xc implements Gx {
    private final Executor executor;

    public Xc(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public B5.u_2 b(Callable task) {
        Futures.Settable future = new Futures.Settable();
        // The task runs even after its future is cancelled, unlike Guava's executors, which skip
        // it.
        executor.execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable e) {
                future.fail(e);
            }
        });
        return future;
    }
}
