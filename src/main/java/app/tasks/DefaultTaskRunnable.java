/*
 * Declares a final subclass of TaskRunnableBase that adds no members of its own.
 */
package app.tasks;

public final class DefaultTaskRunnable extends TaskRunnableBase {
}
