// Stands in for kotlin.io's closeFinally under a renamed name.
package io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ResourceUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
