// Stands in for GMA's copy of media3's Util (its SDK_INT) under a renamed name, as an adapter onto the real one.
package com.google.android.gms.internal.ads;

public final class Cq {
    public static final int a = androidx.media3.common.util.Util.SDK_INT;
}
