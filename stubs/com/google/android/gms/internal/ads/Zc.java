// Stands in for the GMA sink that takes ad-error events (c) under its renamed name.
package com.google.android.gms.internal.ads;

public interface Zc {
    void c(On event);
}
