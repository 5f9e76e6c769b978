// Stands in for an R8-merged GMA Runnable queued with a holder and a context (not identified); it only carries its values.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class I5_2 implements Runnable {
    public final Object holder;
    public final int kind;
    public final Context context;

    public I5_2(Object holder, int kind, Context context) {
        this.holder = holder;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
