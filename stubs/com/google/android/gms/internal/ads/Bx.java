// Stands in for an R8-merged future listener runnable: kind 15 hands a delegate worker's result to ConstraintTrackingWorker's future; the others hand a future's outcome to a B5.FutureCallback callback.
package com.google.android.gms.internal.ads;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.tasks.RetryResult;

import java.util.concurrent.ExecutionException;

import listeners.ListenableFuture;

public final class Bx implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public Bx(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public Bx(ListenableFuture future, int kind, Object callback) {
        this.first = future;
        this.second = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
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
            return;
        }
        B5.FutureCallback target = (B5.FutureCallback) second;
        Object value;
        try {
            value = ((ListenableFuture) first).get();
        } catch (ExecutionException e) {
            target.onFailure(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            target.onFailure(e);
            return;
        }
        target.onSuccess(value);
    }
}
