// Stands in for media3's TraceUtil, Log and Assertions under a renamed name, as an adapter onto the real ones: b beginSection, t endSection, K Log.w, e checkArgument.
package P1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.TraceUtil;

public final class b_2 {
    public static void b(String section) {
        TraceUtil.beginSection(section);
    }

    public static void t() {
        TraceUtil.endSection();
    }

    public static void K(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }
}
