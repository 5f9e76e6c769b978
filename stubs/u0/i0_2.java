// Stands in for Compose UI's SortedSet (the DepthSortedSet's tree) under its R8 name: an adapter onto java.util.TreeSet.
package u0;

public class i0_2 extends java.util.TreeSet<Object> {
    public i0_2(X_2 comparator) {
        super(comparator);
    }
}
