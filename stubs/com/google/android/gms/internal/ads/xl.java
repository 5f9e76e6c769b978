// Stands in for a GMA reporter holding its executor under a renamed name.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class xl {
    public final Executor b;

    public xl(Executor b) {
        this.b = b;
    }
}
