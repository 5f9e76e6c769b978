// Stands in for kotlin.collections.ArraysKt under its R8 name: e0 is contains.
package h7;

public final class k_2 {
    public static boolean e0(Object[] items, Object item) {
        return kotlin.collections.ArraysKt.contains(items, item);
    }
}
