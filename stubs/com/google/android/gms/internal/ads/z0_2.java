// Stands in for GMA's copy of media3's Format under a renamed name: a id, m sample MIME type, e selection flags, d language, E accessibility channel, o initialization data.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class z0_2 {
    public final String a;
    public final String m;
    public final int e;
    public final String d;
    public final int E;
    public final List o;

    public z0_2(Q_2 builder) {
        this.a = builder.a;
        this.m = builder.l;
        this.e = builder.e;
        this.d = builder.d;
        this.E = builder.D;
        this.o = builder.n;
    }
}
