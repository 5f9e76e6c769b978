// Stands in for media3-session's MediaNotificationManager: mainExecutor is the main executor.
package Z2;

import java.util.concurrent.Executor;

public class MediaNotificationManager {
    public final Executor mainExecutor;
    public int sequence;
    public F4.MediaNotification shown;

    public MediaNotificationManager(Executor mainExecutor) {
        this.mainExecutor = mainExecutor;
    }
}
