// Stands in for GMA's copy of media3's DataSource.Factory under a renamed name: a is createDataSource.
package com.google.android.gms.internal.ads;

public interface Du {
    Ju a();
}
