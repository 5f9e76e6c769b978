// Stands in for an R8-merged GMA Runnable under a renamed name: the cleanup queued after an ad future finishes, which the stand-in leaves empty.
package com.google.android.gms.internal.ads;

public final class c4_2 implements Runnable {
    private final int kind;
    private final W6.Q_2 target;

    public c4_2(int kind, W6.Q_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
