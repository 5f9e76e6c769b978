// Stands in for Firestore's util.Consumer under a renamed name.
package f6;

public interface h_2 {
    void accept(Object value);
}
