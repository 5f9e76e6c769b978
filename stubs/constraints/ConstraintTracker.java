// Stands in for WorkManager's WorkConstraintsTracker under a renamed name.
package constraints;

import android.content.Context;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import specs.TaskSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ConstraintTracker {
    private final List<TaskSpec> specs = new ArrayList<>();

    /**
     * The callback is never notified here, unlike WorkManager's tracker.
     */
    public ConstraintTracker(Context context, Executor taskExecutor, ConstraintTrackingWorker callback) {
    }

    public void replace(List<TaskSpec> tracked) {
        specs.clear();
        specs.addAll(tracked);
    }

    public boolean areAllMet(String id) {
        for (TaskSpec spec : specs) {
            if (spec.id.equals(id) && !spec.constraintsMet) {
                return false;
            }
        }
        return true;
    }
}
