// Stands in for Firestore's credential change Listener under a renamed name: a is onValue.
package Y5;

public interface i {
    void a();
}
