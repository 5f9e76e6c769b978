// Stands in for Firestore's DocumentKey under a renamed name: keys are equal and ordered by path.
package b6;

public final class h_2 implements Comparable<h_2> {
    public final String path;

    public h_2(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(h_2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && path.equals(((h_2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
