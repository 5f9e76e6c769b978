// Stands in for a GMA string flag under a renamed name: r reads its value.
package com.google.android.gms.internal.ads;

public final class o7_2 {
    public static final o7_2 a = new o7_2("");
    private final Object value;

    public o7_2(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
