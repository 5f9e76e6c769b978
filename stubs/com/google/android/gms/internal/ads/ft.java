// Stands in for a GMA result queue under its renamed name: a adds a result, h flushes.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ft {
    public final List<bt> pending = new ArrayList<>();
    public final List<bt> flushed = new ArrayList<>();

    public void a(bt result) {
        pending.add(result);
    }

    public void h() {
        flushed.addAll(pending);
        pending.clear();
    }
}
