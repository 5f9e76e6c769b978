// Stands in for media3's CeaUtil under a renamed name, as an adapter onto the real one: g is consumeCcData.
package r2;

import androidx.media3.extractor.CeaUtil;

public final class b_2 {
    public static void g(long timeUs, P1.s_2 data, A_2[] outputs) {
        CeaUtil.consumeCcData(timeUs, data.data, outputs);
    }
}
