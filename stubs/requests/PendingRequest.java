// Stands in for GMS Tasks' TaskCompletionSource under a renamed name: trySetError is trySetException.
package requests;

public class PendingRequest {
    private boolean done;
    private Exception error;

    public synchronized boolean trySetError(Exception exception) {
        if (done) {
            return false;
        }
        done = true;
        error = exception;
        return true;
    }
}
