// Stands in for GMA's copy of media3's ByteArrayDataSource under a renamed name.
package com.google.android.gms.internal.ads;

public final class Pt implements Ju {
    public final byte[] data;

    public Pt(byte[] data) {
        this.data = data;
    }
}
