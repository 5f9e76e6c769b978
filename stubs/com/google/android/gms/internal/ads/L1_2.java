// Stands in for GMA's copy of media3's SubtitleParser under a renamed name: d parses into an output, f resets.
package com.google.android.gms.internal.ads;

public interface L1_2 {
    void d(byte[] data, int offset, int length, b2.g_2 output);

    void f();
}
