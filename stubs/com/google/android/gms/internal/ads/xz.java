// Stands in for a GMA shared instance (b) under its renamed name.
package com.google.android.gms.internal.ads;

public final class xz {
    public static final xz b = new xz();
}
