// Stands in for GMA's checked "adapter does not implement initialize()" exception under its renamed name.
package com.google.android.gms.internal.ads;

public class qs extends Exception {
    public qs(String message) {
        super(message);
    }
}
