// Stands in for Firestore's Persistence under a renamed name: g() is getReferenceDelegate.
package a6;

public interface y_2 {
    Delegate g();

    interface Delegate {
        void G(b6.h_2 key);

        void H(D_2 targetData);
    }
}
