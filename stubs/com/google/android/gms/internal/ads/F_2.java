// Stands in for GMA's copy of media3's Extractor under a renamed name.
package com.google.android.gms.internal.ads;

public interface F_2 {
}
