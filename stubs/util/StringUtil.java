// Stands in for media3's Util (SDK_INT, formatInvariant) under a renamed name (adapter onto the real one).
package util;

import androidx.media3.common.util.Util;

public final class StringUtil {
    public static final int apiLevel = Util.SDK_INT;

    public static String format(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
