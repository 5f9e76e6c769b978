// Stands in for WorkManager's WorkForegroundUpdater under a renamed name: workSpecs is the WorkSpecDao, processor the foreground processor.
package app.work.db;

import app.service.TaskQueue;

public class WorkContext {
    public final WorkSpecs workSpecs;
    public final TaskQueue processor;

    public WorkContext(WorkSpecs workSpecs, TaskQueue processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }

    public interface WorkSpecs {
        int getState(String workSpecId);
    }
}
