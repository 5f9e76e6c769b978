// Stands in for Firestore's ImmutableSortedSet iterator wrapper under a renamed name: H is the wrapped iterator.
package O5;

import java.util.Iterator;

public final class f_2 implements Iterator {
    public final Iterator H;

    public f_2(Iterator iterator) {
        this.H = iterator;
    }

    @Override
    public boolean hasNext() {
        return H.hasNext();
    }

    @Override
    public Object next() {
        return H.next();
    }
}
