// Stands in for a GMA ad source whose errors are reported by name (a) under its renamed name.
package com.google.android.gms.internal.ads;

public class Nn {
    public final String a;

    public Nn(String name) {
        this.a = name;
    }
}
