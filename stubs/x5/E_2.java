// Stands in for Guava's ImmutableList.Builder under a renamed name: a is add.
package x5;

import java.util.ArrayList;
import java.util.List;

public final class E_2 {
    private final List<Object> items = new ArrayList<>();

    public E_2 a(Object item) {
        // Null is accepted, while Guava's Builder.add throws NullPointerException.
        items.add(item);
        return this;
    }
}
