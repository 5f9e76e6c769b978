// Stands in for Timber's Forest under a renamed name: log writes its (stripped) message parts to android.util.Log.
package r6;

public final class AppRuntime {
    public static void log(Object[] args) {
        android.util.Log.d("ralvonex", java.util.Arrays.toString(args));
    }
}
