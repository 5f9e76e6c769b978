// Stands in for GMA's shaded Charsets under a renamed name: c is UTF_8.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class gv {
    public static final Charset c = StandardCharsets.UTF_8;
}
