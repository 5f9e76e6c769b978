// Stands in for the pointer event (H its changes) that StateHolder reads under this renamed name.
package com.google.android.gms.internal.ads;

public class Po {
    public Object H;
}
