// Stands in for GMS Tasks' task implementation (zzw) under a renamed name: it keeps its result or failure.
package tasks;

public final class TaskCompletion {
    public Object result;
    public Exception exception;

    /**
     * Overwrites freely; the real task throws when completed twice.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
