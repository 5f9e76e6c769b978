// Stands in for GMA's copy of media3's Assertions under a renamed name: W is checkArgument.
package com.google.android.gms.internal.ads;

public final class J {
    public static void W(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
