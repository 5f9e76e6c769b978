// Stands in for media3's Util under a renamed name, as an adapter onto the real one: a is SDK_INT, S postOrRun.
package P1;

import android.os.Handler;

import androidx.media3.common.util.Util;

public final class C_2 {
    public static final int a = Util.SDK_INT;

    public static boolean S(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
