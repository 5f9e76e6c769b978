// Stands in for WorkManager's ListenableWorker.Result.Retry under a renamed name.
package app.tasks;

public final class RetryResult extends WorkResult {
}
