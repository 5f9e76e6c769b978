// Stands in for an R8-merged media3-session Runnable: kind 8 is MediaController::release.
package runnables;

import app.remote.TaskQueue;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((TaskQueue) target).release();
        }
    }
}
