// Stands in for Firestore's PatchMutation under a renamed name.
package c6;

public final class l extends h_2 {
    public l(b6.h_2 key) {
        super(key);
    }
}
