// Stands in for Firestore's ImmutableSortedSet iterator wrapper : iterator is the wrapped iterator.
package O5;

import java.util.Iterator;

public final class WrappedEntryIterator implements Iterator {
    public final Iterator iterator;

    public WrappedEntryIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
