// Stands in for an R8-merged GMA factory object under a renamed name, told apart by its kind.
package com.google.android.gms.internal.ads;

public final class O9 {
    public final int kind;

    public O9(int kind) {
        this.kind = kind;
    }
}
