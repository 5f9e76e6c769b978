// Stands in for WorkManager's Logger under a renamed name, writing to logcat.
package app.tasks;

import android.util.Log;

public final class TaskLogger {
    private static final TaskLogger instance = new TaskLogger();

    public static TaskLogger get() {
        return instance;
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void debug(String tag, String message, Throwable... errors) {
        // Always logs, while WorkManager's default logger drops debug below its level.
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
