// Stands in for WorkManager's ListenableWorker.Result under a renamed name.
package app.tasks;

public abstract class WorkResult {
}
