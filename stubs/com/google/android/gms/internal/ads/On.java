// Stands in for a GMA ad-error event (mode and error) under its renamed name.
package com.google.android.gms.internal.ads;

public final class On {
    public final int mode;
    public final B4.w0 error;

    public On(int mode, B4.w0 error) {
        this.mode = mode;
        this.error = error;
    }
}
