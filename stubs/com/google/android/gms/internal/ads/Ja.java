// Stands in for GMA's copy of media3's CeaUtil (j is consumeCcData) under a renamed name, as an adapter onto the real one.
package com.google.android.gms.internal.ads;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;

public final class Ja {
    public static void j(long timeUs, So data, b0_2[] outputs) {
        ParsableByteArray view = new ParsableByteArray(data.a, data.c);
        view.setPosition(data.b);
        CeaUtil.consumeCcData(timeUs, view, outputs);
        data.i(view.getPosition());
    }
}
