// Stands in for Firestore's ImmutableSortedMap under a renamed name: its entries in key order.
package O5;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class d_2 implements Iterable<Map.Entry<Object, Object>> {
    private final TreeMap<Object, Object> map;

    public d_2(Map<?, ?> map) {
        // Keys sort in natural order here, so they must be Comparable. Firestore's map is given
        // its own comparator instead.
        this.map = new TreeMap<>(map);
    }

    public int size() {
        return map.size();
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return map.entrySet().iterator();
    }
}
