// Stands in for an R8 outline of data-class toString under a renamed name.
package com.google.android.gms.internal.ads;

public final class ToStringBuilder {
    public static String finish(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
