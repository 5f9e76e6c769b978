// Stands in for GMA's copy of media3's ParserException under a renamed name, as an adapter onto the real one: a is createForMalformedContainer.
package com.google.android.gms.internal.ads;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class U9 extends ParserException {
    private U9(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static U9 a(Throwable cause, String message) {
        return new U9(message, cause);
    }
}
