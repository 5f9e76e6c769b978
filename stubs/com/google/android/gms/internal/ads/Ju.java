// Stands in for GMA's copy of media3's DataSource under a renamed name.
package com.google.android.gms.internal.ads;

public interface Ju {
}
