// Stands in for GMS Tasks' Task under a renamed name: a result that completes once and tells its listeners on the main looper.
package v5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    private final List<c_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Completes the task with a result or, when exception is set, a failure. */
    public void complete(Object result, Exception exception) {
        List<c_2> told;
        synchronized (this) {
            if (complete) return;
            complete = true;
            this.result = result;
            this.exception = exception;
            told = new ArrayList<>(listeners);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (c_2 listener : told) listener.w(this);
        });
    }

    /** isSuccessful */
    public boolean j() {
        return complete && exception == null;
    }

    /** getResult as the Continuation sees it: a failure or an unfinished task throws. */
    public synchronized Object h() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    /**
     * Returns the result even on failure or before completion; Task.getResult throws in both
     * cases.
     */
    public Object getResult() {
        return result;
    }

    public p_2 addOnCompleteListener(Activity activity, c_2 listener) {
        boolean done;
        synchronized (this) {
            listeners.add(listener);
            done = complete;
        }
        if (done) new Handler(Looper.getMainLooper()).post(() -> listener.w(this));
        return this;
    }
}
