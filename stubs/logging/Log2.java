// Stands in for GMA's client logger under a renamed name, and, through runtime, for Timber (the app's log).
package logging;

import android.util.Log;

public final class Log2 {
    private static final String TAG = "Ads";
    public static final runtime.AppRuntime runtime = new runtime.AppRuntime();

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void g(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
