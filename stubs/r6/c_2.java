// Stands in for Timber's Forest (the app-wide tree) under its R8 name: k logs its (stripped) message parts, o logs an error, to android.util.Log.
package r6;

import java.util.Arrays;

public final class c_2 {
    public static void k(Object[] args) {
        runtime.AppRuntime.log(args);
    }

    /** Tags the next log line. */
    public void L(Object tag) {
        // Logs the tag itself; Timber instead uses it as the next line's tag.
        android.util.Log.d("ralvonex", String.valueOf(tag));
    }

    public static void o(Object[] args) {
        android.util.Log.e("ralvonex", Arrays.toString(args));
    }
}
