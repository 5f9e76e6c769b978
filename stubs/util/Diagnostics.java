// Stands in for media3's Assertions and Log under a renamed name (adapter onto the real ones).
package util;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class Diagnostics {
    public static <T> T checkNotNull(T value, String message) {
        return Assertions.checkNotNull(value, message);
    }

    public static <T> T requireNonNull(T value) {
        return Assertions.checkNotNull(value);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void notice(String tag, String message) {
        Log.w(tag, message);
    }
}
