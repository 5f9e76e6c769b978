// Stands in for a GMA flag (zzbcc) with its default value under its renamed name.
package com.google.android.gms.internal.ads;

public final class Q6_2 {
    public final Object defaultValue;

    public Q6_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
