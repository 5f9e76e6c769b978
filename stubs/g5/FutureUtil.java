// Stands in for Firestore's util.Logger under a renamed name: r is doLog (level 1 debug, 2 warn).
package g5;

import android.util.Log;

public final class FutureUtil {
    public static void r(int level, String tag, String format, Object... args) {
        Log.println(level == 2 ? Log.WARN : Log.DEBUG, "Firestore", "[" + tag + "]: " + String.format(format, args));
    }
}
