// Stands in for Firestore's util.Supplier under a renamed name.
package f6;

public interface n_2 {
    Object get();
}
