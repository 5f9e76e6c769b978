// Stands in for GMA's mediation adapter wrapper under a renamed name: G is the adapter.
package com.google.android.gms.internal.ads;

public class qa {
    public final H4.a_2 G;

    public qa(H4.a_2 adapter) {
        this.G = adapter;
    }
}
