// Stands in for OkHttp's TaskRunner under a renamed name; logger is the real TaskRunner's logger.
package taskpool;

import holders.ServiceHolder;

import java.util.logging.Logger;

public abstract class WorkerPool {
    public static final Logger logger = Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());

    public ServiceHolder backend;

    public abstract QueuedTask awaitNextTask();

    /**
     * Only runs the task; OkHttp's TaskRunner also renames the thread and reschedules.
     */
    public static void runTask(WorkerPool pool, QueuedTask task) {
        task.run();
    }
}
