// Stands in for GMA's copy of media3's Format.Builder under a renamed name: a id, l sample MIME type (f sets it), e selection flags, d language, D accessibility channel, n initialization data.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Q_2 {
    public String a;
    public String l;
    public int e;
    public String d;
    public int D;
    public List n;

    public void f(String mimeType) {
        this.l = mimeType;
    }
}
