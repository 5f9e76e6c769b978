// Stands in for MediaControllerImplBase's binder death recipient under a renamed name: a dead session releases the controller on its looper.
package Z2;

import android.os.IBinder;

public final class I_2 implements IBinder.DeathRecipient {
    private final t_2 controller;

    public I_2(t_2 controller) {
        this.controller = controller;
    }

    @Override
    public void binderDied() {
        controller.e.post(controller::b);
    }
}
