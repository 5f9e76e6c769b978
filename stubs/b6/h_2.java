// Stands in for Firestore's DocumentKey under a renamed name.
package b6;

public final class h_2 {
}
