// Stands in for kotlin.collections.EmptyList under its R8 name: G is the instance.
package h7;

import java.util.List;

public final class t_2 {
    public static final List G = kotlin.collections.CollectionsKt.emptyList();
}
