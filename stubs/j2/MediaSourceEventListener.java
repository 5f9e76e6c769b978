// Stands in for media3's MediaSourceEventListener: onLoadError.
package j2;

import java.io.IOException;

public interface MediaSourceEventListener {
    void onLoadError(int windowIndex, MediaPeriodId periodId, s_2 loadEvent, g2.g_2 mediaLoad, IOException error, boolean wasCanceled);
}
