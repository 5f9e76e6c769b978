// Stands in for Firestore's TargetData : target is the target.
package a6;

public final class TargetData {
    public final Object target;

    public TargetData(Object target) {
        this.target = target;
    }
}
