// Stands in for OkHttp's concurrent Task under a renamed name.
package taskpool;

public abstract class QueuedTask implements Runnable {
    public TaskQueueState queue;
}
