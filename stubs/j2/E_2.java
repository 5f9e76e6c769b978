// Stands in for media3's MediaSourceEventListener under a renamed name: b is onLoadError.
package j2;

import java.io.IOException;

public interface E_2 {
    void b(int windowIndex, A_2 periodId, s_2 loadEvent, g2.g_2 mediaLoad, IOException error, boolean wasCanceled);
}
