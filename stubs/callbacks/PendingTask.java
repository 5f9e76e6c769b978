// Stands in for a GMS TaskCompletionSource waiting for pending writes, under a renamed name.
package callbacks;

public interface PendingTask {
    void fail(Exception error);
}
