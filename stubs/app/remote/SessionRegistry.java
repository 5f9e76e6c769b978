// Stands in for media3-session's MediaNotificationManager (its pending controller futures) under a renamed name.
package app.remote;

import java.util.HashMap;

public final class SessionRegistry {
    public final HashMap pendingControllers = new HashMap();
}
