// Stands in for GMA's copy of media3's ExtractorOutput under a renamed name: A is track.
package com.google.android.gms.internal.ads;

public interface H_2 {
    b0_2 A(int id, int type);
}
