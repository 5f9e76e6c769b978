// Stands in for Firestore's TargetData under a renamed name: a is the target.
package a6;

public final class D_2 {
    public final Object a;

    public D_2(Object target) {
        this.a = target;
    }
}
