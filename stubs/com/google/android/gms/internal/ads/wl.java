// Stands in for an R8-merged GMA Runnable under a renamed name; the reporting it runs is GMA's own and not in this build.
package com.google.android.gms.internal.ads;

public final class wl implements Runnable {
    private final Object owner;
    private final int kind;

    public wl(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
