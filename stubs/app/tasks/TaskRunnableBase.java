// Stands in for the unidentified library base class of DefaultTaskRunnable.
package app.tasks;

public class TaskRunnableBase {
}
