// Stands in for a GMA class that a decompiled Compose animation field (u.w_2.a) is typed as.
package com.google.android.gms.internal.ads;

public final class ow {
}
