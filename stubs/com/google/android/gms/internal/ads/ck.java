// Stands in for GMA's copy of media3's ColorParser under a renamed name, as an adapter onto the real one: a(value, true) is parseCssColor.
package com.google.android.gms.internal.ads;

import androidx.media3.common.util.ColorParser;

public final class ck {
    public static int a(String value, boolean css) {
        return css ? ColorParser.parseCssColor(value) : ColorParser.parseTtmlColor(value);
    }
}
