// Stands in for GMA's copy of media3's WebvttCueInfo under a renamed name: the cue and its start and end times.
package com.google.android.gms.internal.ads;

import androidx.media3.common.text.Cue;

public final class g2_2 {
    public final Cue cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public g2_2(Cue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
