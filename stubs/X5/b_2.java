// Stands in for Firestore's FirebaseAuthCredentialsProvider under a renamed name: a is the change listener.
package X5;

public final class b_2 {
    public Y5.i a;
}
