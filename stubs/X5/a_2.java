// Stands in for Firestore's FirebaseAppCheckTokenProvider under a renamed name (used as a lock here).
package X5;

public final class a_2 {
}
