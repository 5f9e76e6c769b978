package app.remote;

import android.os.IBinder;

import java.util.Objects;

import runnables.TaskRunnable;

/** Handles binder death by posting a task to the owner's queue. */
public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final RemoteOwner owner;

    public BinderDeathListener(RemoteOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        // Binder death is reported on a binder thread, so the work is posted to the owner's queue
        // instead of being run here.
        TaskQueue queue = this.owner.taskQueue;
        Objects.requireNonNull(queue);
        queue.post(new TaskRunnable(8, queue));
    }
}
