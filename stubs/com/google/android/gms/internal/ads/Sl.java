// Stands in for GMA's adapter initializer under its renamed name: g a weak activity context, f the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class Sl {
    public final Reference<Context> g;
    public final Context f;

    public Sl(Context activity, Context application) {
        this.g = new WeakReference<>(activity);
        this.f = application;
    }
}
