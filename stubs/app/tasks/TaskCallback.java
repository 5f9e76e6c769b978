// Stands in for WorkManager's ForegroundInfo under a renamed name.
package app.tasks;

public class TaskCallback {
}
