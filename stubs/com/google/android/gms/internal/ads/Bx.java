// Stands in for an R8-merged future listener runnable; kind 15 hands a delegate worker's result to ConstraintTrackingWorker's future.
package com.google.android.gms.internal.ads;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.tasks.RetryResult;

public final class Bx implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public Bx(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) first;
                SettableFuture inner = (SettableFuture) second;
                synchronized (worker.M) {
                    if (worker.N) {
                        worker.O.j(new RetryResult());
                    } else if (inner.error != null) {
                        worker.O.k(inner.error);
                    } else {
                        worker.O.j(inner.value);
                    }
                }
                break;
            }
        }
    }
}
