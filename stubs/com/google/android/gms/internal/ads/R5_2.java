// Stands in for R8 outlines: i is first + second, p hands the built Format to a track output.
package com.google.android.gms.internal.ads;

public final class R5_2 {
    public static void p(M1.u_2 builder, r2.A_2 output) {
        output.format(new androidx.media3.common.Format.Builder().setId(builder.a).setSampleMimeType(builder.l)
                .setSelectionFlags(builder.e).setLanguage(builder.d).setAccessibilityChannel(builder.D)
                .setInitializationData(builder.n).build());
    }

    public static String i(String first, String second) {
        return first + second;
    }
}
