// Stands in for the listener of GMA's shaded DefaultAudioSink under its renamed name.
package com.google.android.gms.internal.ads;

public interface sF {
    void onAudioTrackReleased(rF config);
}
