// Stands in for Timber's Forest under a renamed name: k logs its (stripped) message parts to android.util.Log.
package r6;

public final class c_2 {
    public static void k(Object[] args) {
        runtime.AppRuntime.log(args);
    }
}
