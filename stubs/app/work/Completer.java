// Stands in for WorkManager's SettableFuture under a renamed name: value is the set value, or a Failure.
package app.work;

public class Completer {
    private static final Object NULL = new Object();
    public volatile Object value;

    public boolean set(Object result) {
        if (value != null) {
            return false;
        }
        // Only stores; unlike SettableFuture, no listener or waiter is woken.
        value = result == null ? NULL : result;
        return true;
    }

    public boolean setException(Throwable error) {
        if (value != null) {
            return false;
        }
        value = new Failure(error);
        return true;
    }
}
