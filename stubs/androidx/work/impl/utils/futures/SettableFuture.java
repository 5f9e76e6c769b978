// Stands in for WorkManager's SettableFuture: j is set, k is setException; listeners run once it is done.
package androidx.work.impl.utils.futures;

import futures.PendingResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SettableFuture implements PendingResult {
    public Object value;
    public Throwable error;
    private boolean done;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean j(Object result) {
        return complete(result, null);
    }

    public boolean k(Throwable failure) {
        return complete(null, failure);
    }

    private boolean complete(Object result, Throwable failure) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            error = failure;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }
}
