// Stands in for a GMA pending request result under its renamed name: k is still pending, g sets the error, h the outcome.
package com.google.android.gms.internal.ads;

public class bt {
    public Throwable error;
    public Boolean success;

    public boolean k() {
        return success == null;
    }

    public void g(Throwable error) {
        this.error = error;
    }

    public void h(boolean success) {
        this.success = success;
    }
}
