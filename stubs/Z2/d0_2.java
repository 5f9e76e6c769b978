// Stands in for media3-session's MediaNotificationManager under a renamed name: e is the main executor.
package Z2;

import java.util.concurrent.Executor;

public class d0_2 {
    public final Executor e;
    public int sequence;
    public F4.g_2 shown;

    public d0_2(Executor mainExecutor) {
        this.e = mainExecutor;
    }
}
