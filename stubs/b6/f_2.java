// Stands in for Firestore's DatabaseId under a renamed name (only passed along here).
package b6;

public final class f_2 {
}
