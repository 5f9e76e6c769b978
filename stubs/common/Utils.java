// Stands in for Guava's Futures.getDone (uninterruptible get) and Firestore's Logger under a renamed name.
package common;

import android.util.Log;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Utils {
    public static Object await(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // Blocks until done; Guava's getDone throws if not yet done.
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void log(int level, String tag, String format, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, String.format(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        log(1, tag, format, args);
    }

    public static void warn(String tag, String format, Object... args) {
        log(2, tag, format, args);
    }
}
