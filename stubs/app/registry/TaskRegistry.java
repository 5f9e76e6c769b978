// Stands in for WorkManager's ForegroundProcessor under a renamed name.
package app.registry;

import app.tasks.TaskCallback;

public interface TaskRegistry {
    void startForeground(String workSpecId, TaskCallback info);
}
