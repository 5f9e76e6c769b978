// Stands in for WorkManager's ConstraintTrackingWorker: L params, M lock, N constraints unmet, O future, P delegate, Q tag.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import app.tasks.TaskRunnable;

import futures.PendingResult;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String Q = "WM-ConstraintTrkngWrkr";

    public final WorkerParameters L;
    public final Object M = new Object();
    public volatile boolean N;
    public final SettableFuture O = new SettableFuture();
    public ListenableWorker P;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        L = params;
    }

    @Override
    public PendingResult startWork() {
        getBackgroundExecutor().execute(new TaskRunnable(10, this));
        return O;
    }
}
