// Stands in for androidx.savedstate's Recreator under a renamed name: it waits for ON_CREATE once.
package q3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
    public final d_2 owner;

    public a_2(d_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        // Unlike androidx, nothing is restored after removal.
        source.getLifecycle().removeObserver(this);
    }
}
