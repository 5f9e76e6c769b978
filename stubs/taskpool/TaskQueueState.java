// Stands in for OkHttp's TaskQueue under a renamed name.
package taskpool;

public class TaskQueueState {
    public WorkerPool runner;
}
