// Stands in for kotlin.collections.EmptyMap under a renamed name.
package h7;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
