// Stands in for an R8-merged GMA class under a renamed name: WebvttSubtitle (a its cues) and a signal source (J_2 its loader).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ws {
    public final List a;
    public Object J_2;

    public ws(List cues) {
        this.a = cues;
    }
}
