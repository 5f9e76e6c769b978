// Stands in for two classes under one renamed name: MediaBrowserServiceCompat's binder-side holder (target is what it holds), and a Timber-style logger tree that writes to android.util.Log.
package app.runtime;

import android.util.Log;

import java.util.Arrays;

public class AppRuntime {
    private static final String TAG = "Ralvonex";

    public Object target;

    public AppRuntime(Object target) {
        this.target = target;
    }

    public static void logEvent(Object... parts) {
        Log.d(TAG, Arrays.toString(parts));
    }

    public void sendEvent(Object event) {
        Log.d(TAG, String.valueOf(event));
    }

    /** Drops the logger's tagged state; the log itself has none to drop. */
    public static void reset() {
        Log.d(TAG, "reset");
    }
}
