// Stands in for Guava's SettableFuture under a renamed name.
package listeners;

public final class FutureTaskHolder extends BaseFuture {
    public synchronized boolean set(Object result) {
        // Null counts as unset, so set(null) lets a later set win; Guava's does not.
        if (value != null) {
            return false;
        }
        value = result;
        return true;
    }
}
