// Stands in for Firestore's Persistence : getReferenceDelegate, whose delegate has removeReference and removeTarget.
package a6;

public interface Persistence {
    Delegate getReferenceDelegate();

    interface Delegate {
        void removeReference(b6.h_2 key);

        void removeTarget(TargetData targetData);
    }
}
