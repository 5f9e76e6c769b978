// Stands in for an R8-merged GMA Runnable: kind 11 tells the audio sink listener that a track was released.
package com.google.android.gms.internal.ads;

public final class rr implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public rr(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((sF) target).onAudioTrackReleased((rF) value);
        }
    }
}
