// Stands in for FirebaseFirestoreException under a renamed name.
package failures;

public final class StoreException extends Exception {
    public StoreException(String message) {
        super(message);
    }
}
