// Stands in for GMA's copy of media3's LegacySubtitleUtil under a renamed name: q hands each cue of a WebVTT subtitle to the output with its timing.
package com.google.android.gms.internal.ads;

import androidx.media3.extractor.text.CuesWithTiming;

import java.util.Collections;

public final class K_2 {
    public static void q(ws subtitle, b2.g_2 output) {
        for (Object item : subtitle.a) {
            g2_2 info = (g2_2) item;
            // One output per cue here; media3 instead emits the cues active between successive
            // event times.
            output.accept(new CuesWithTiming(Collections.singletonList(info.cue), info.startTimeUs, info.endTimeUs - info.startTimeUs));
        }
    }
}
