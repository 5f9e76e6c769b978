// Stands in for Guava's ImmutableList under a renamed name.
package collect;

import java.util.AbstractList;
import java.util.Iterator;

public class ListUtil extends AbstractList<Object> {
    private final Object[] items;

    public ListUtil(Object[] items) {
        this.items = items.clone();
    }

    public static LineList empty() {
        return new LineList(new Object[0]);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public Iterator<Object> unmodifiableIterator() {
        return iterator();
    }
}
