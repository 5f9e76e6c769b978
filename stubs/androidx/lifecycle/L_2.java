// Stands in for LifecycleRegistry under a renamed name, as an adapter onto the real one: j is getCurrentState, a addObserver.
package androidx.lifecycle;

public class L_2 extends LifecycleRegistry {
    public L_2(LifecycleOwner owner) {
        super(owner);
    }

    public o_2 j() {
        return o_2.valueOf(getCurrentState().name());
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
