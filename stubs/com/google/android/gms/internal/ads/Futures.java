// Stands in for GMA's shaded Futures: withTimeout.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Futures {
    public static B5.u_2 withTimeout(B5.u_2 input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        Settable output = new Settable();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (output.fail(new TimeoutException("Timed out"))) {
                input.cancel(true);
            }
        }, timeout, unit);
        input.a(() -> {
            timer.cancel(false);
            try {
                output.set(input.get());
            } catch (ExecutionException e) {
                output.fail(e.getCause());
            } catch (Exception e) {
                output.fail(e);
            }
        }, Runnable::run);
        // Cancelling this future leaves input running here, unlike Guava's withTimeout, which
        // cancels input as well.
        return output;
    }

    /** A settable future that runs its listeners once it is done. */
    static final class Settable implements B5.u_2 {
        private final CompletableFuture<Object> result = new CompletableFuture<>();

        boolean set(Object value) {
            return result.complete(value);
        }

        boolean fail(Throwable error) {
            return result.completeExceptionally(error);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            result.whenComplete((value, error) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return result.cancel(mayInterrupt);
        }

        @Override
        public boolean isCancelled() {
            return result.isCancelled();
        }

        @Override
        public boolean isDone() {
            return result.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return result.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return result.get(timeout, unit);
        }
    }
}
