// Stands in for FirebaseFirestoreException.Code under a renamed name.
package failures;

public enum Code {
    OK
}
