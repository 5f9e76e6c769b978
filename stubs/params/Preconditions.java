// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a renamed name.
package params;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
