// Stands in for Guava's ImmutableList under a renamed name: a fixed list.
package x5;

import java.util.AbstractList;

public class H_2 extends AbstractList<Object> {
    private final Object[] items;

    public H_2(Object... items) {
        // Null items are kept, while Guava's ImmutableList rejects them with NullPointerException.
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
