// Stands in for media3-session's ConnectedControllersManager under a renamed name.
package registry;

import android.os.IBinder;
import app.remote.ControllerInfo;

public interface ConnectedControllers {
    ControllerInfo find(IBinder binder);

    void removeController(ControllerInfo controller);

    void disconnect(ControllerInfo controller);
}
