// Stands in for GMA's copy of media3's TrackOutput under a renamed name, as the real interface: c is format for the copy's Format.
package com.google.android.gms.internal.ads;

import androidx.media3.extractor.TrackOutput;

public interface b0_2 extends TrackOutput {
    void c(z0_2 format);
}
