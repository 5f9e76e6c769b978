// Stands in for androidx.arch.core's SafeIterableMap.IteratorWithAdditions under a renamed name, as an adapter onto the real one.
package q;

import java.util.Iterator;
import java.util.Map;

public final class d_2 implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public d_2(f_2 map) {
        this.entries = map.iteratorWithAdditions();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }
}
