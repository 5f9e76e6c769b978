// Stands in for Timber's Forest (the app-wide tree) under its R8 name: o logs an error to android.util.Log.
package r6;

import java.util.Arrays;

public final class c_2 {
    public static void o(Object[] args) {
        android.util.Log.e("ralvonex", Arrays.toString(args));
    }
}
