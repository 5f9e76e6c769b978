// Stands in for an R8-merged GMA Runnable under a renamed name: the signal loader's completion hook, which the stand-in leaves empty.
package com.google.android.gms.internal.ads;

public final class wm implements Runnable {
    private final int kind;
    private final SignalLoader loader;

    public wm(int kind, SignalLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void run() {
    }
}
