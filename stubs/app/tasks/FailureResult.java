// Stands in for WorkManager's ListenableWorker.Result.Failure under a renamed name.
package app.tasks;

public final class FailureResult extends WorkResult {
}
