// Stands in for OkHttp's TaskLogger functions under a renamed name; formatDuration is the real one.
package diagnostics;

import okhttp3.internal.concurrent.TaskLoggerKt;

import taskpool.QueuedTask;
import taskpool.TaskQueueState;
import taskpool.WorkerPool;

public final class TaskLog {
    public static void log(QueuedTask task, TaskQueueState queue, String message) {
        WorkerPool.logger.fine(queue + " " + String.format("%-22s", message) + ": " + task);
    }

    public static String formatDuration(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }
}
