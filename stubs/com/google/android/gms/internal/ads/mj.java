// Stands in for media3's MediaSourceList.ForwardingEventListener (renamed into this package): I is the media source list.
package com.google.android.gms.internal.ads;

public final class mj {
    public final Object I;

    public mj(Object mediaSourceList) {
        this.I = mediaSourceList;
    }
}
