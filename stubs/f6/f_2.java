// Stands in for Firestore's AsyncQueue under a renamed name (only handed to the client here).
package f6;

public final class f_2 {
}
