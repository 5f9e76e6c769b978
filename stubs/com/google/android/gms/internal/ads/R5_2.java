// Stands in for an R8 string outline: i is first + second.
package com.google.android.gms.internal.ads;

public final class R5_2 {
    public static String i(String first, String second) {
        return first + second;
    }
}
