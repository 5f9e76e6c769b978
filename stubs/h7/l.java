// Stands in for kotlin.collections.CollectionsKt under its R8 name: u0 joinToString$default, y0 plus, A0 toList.
package h7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l {
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static List y0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List A0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
