// Stands in for Guava's ImmutableList factories under a renamed name: singletonOf is of(e), fromArray asImmutableList(array, length).
package collections;

import java.util.Objects;

public final class ListUtil {
    public static final EmptyList EMPTY = new EmptyList();

    public static ImmutableList singletonOf(Object element) {
        return new ImmutableList(new Object[] {Objects.requireNonNull(element)}, 1);
    }

    public static ImmutableList fromArray(int length, Object[] elements) {
        return length == 0 ? EMPTY : new ImmutableList(elements, length);
    }
}
