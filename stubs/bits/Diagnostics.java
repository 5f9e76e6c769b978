// Stands in for media3's Log under a renamed name, as an adapter onto the real one: log is Log.w.
package bits;

import androidx.media3.common.util.Log;

public final class Diagnostics {
    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
