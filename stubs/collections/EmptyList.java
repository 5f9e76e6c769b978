// Stands in for Guava's empty RegularImmutableList under a renamed name.
package collections;

public final class EmptyList extends ImmutableList {
    EmptyList() {
        super(new Object[0], 0);
    }
}
