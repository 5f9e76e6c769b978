// Stands in for GMA's flag constants under its renamed name: Q4 error mode, J0 activity tracker delay, Da signal timeout in milliseconds.
package com.google.android.gms.internal.ads;

public final class T6_2 {
    public static final Q6_2 Q4 = new Q6_2(Boolean.FALSE);
    public static final Q6_2 J0 = new Q6_2(3000L);
    public static final Q6_2 Da = new Q6_2(1000L);
}
