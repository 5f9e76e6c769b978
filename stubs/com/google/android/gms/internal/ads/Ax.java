// Stands in for GMA's shaded FutureCallback under its renamed name: l is onSuccess, C onFailure.
package com.google.android.gms.internal.ads;

public interface Ax {
    void l(Object result);

    void C(Throwable error);
}
