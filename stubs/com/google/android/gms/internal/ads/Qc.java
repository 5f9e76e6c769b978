// Stands in for an R8-merged GMA Callable under a renamed name: runs its loader.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class Qc implements Callable {
    private final int kind;
    private final ln loader;

    public Qc(int kind, ln loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object call() throws Exception {
        return loader.call();
    }
}
