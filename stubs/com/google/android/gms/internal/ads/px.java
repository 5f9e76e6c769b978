// Stands in for GMA's shaded AsyncCallable under a renamed name: a_5 is call.
package com.google.android.gms.internal.ads;

public interface px {
    B5.u_2 a_5();
}
