// Stands in for androidx.savedstate's attach observer under its R8 name: saving is allowed from ON_START to ON_STOP.
package c3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class k_2 implements LifecycleEventObserver {
    public final E4.J registry;

    public k_2(int kind, E4.J registry) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.c = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.c = false;
        }
    }
}
