// Stands in for a GMA class whose counter is read only to load the class, under a renamed name.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class ae {
    public static final AtomicInteger a0 = new AtomicInteger();
}
