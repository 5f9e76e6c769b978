// Stands in for WorkManager's AbstractFuture.Failure under a renamed name.
package app.work;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
