// Stands in for GMA's cached-prefix data source under a renamed name: the first length bytes come from prefix, the rest from upstream.
package com.google.android.gms.internal.ads;

public final class Xd implements Ju {
    public final Pt prefix;
    public final int length;
    public final Ju upstream;

    public Xd(Pt prefix, int length, Ju upstream) {
        this.prefix = prefix;
        this.length = length;
        this.upstream = upstream;
    }
}
