// Stands in for WorkManager's Worker: L is its result future.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

import app.tasks.WorkResult;

public abstract class Worker {
    public final SettableFuture L = new SettableFuture();

    public abstract WorkResult doWork();
}
