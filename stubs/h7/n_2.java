// Stands in for kotlin.collections.CollectionsKt under its R8 name: e0 is collectionSizeOrDefault.
package h7;

import java.util.Collection;

public final class n_2 {
    public static int e0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
