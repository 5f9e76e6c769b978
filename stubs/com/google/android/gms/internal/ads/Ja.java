// Stands in for GMA's copies of media3's Log (x is w) and CeaUtil (j is consumeCcData) under a renamed name, as adapters onto the real ones.
package com.google.android.gms.internal.ads;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;

public final class Ja {
    public static void x(String tag, String message) {
        Log.w(tag, message);
    }

    public static void j(long timeUs, So data, b0_2[] outputs) {
        ParsableByteArray view = new ParsableByteArray(data.a, data.c);
        view.setPosition(data.b);
        CeaUtil.consumeCcData(timeUs, view, outputs);
        data.i(view.getPosition());
    }
}
