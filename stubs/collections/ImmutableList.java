// Stands in for Guava's ImmutableList under a renamed name: a fixed view of the first size slots of an array.
package collections;

import java.util.AbstractList;

public class ImmutableList extends AbstractList {
    private final Object[] elements;
    private final int size;

    ImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
