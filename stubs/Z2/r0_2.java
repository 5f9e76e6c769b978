// Stands in for media3-session's MediaSessionImpl under a renamed name: l is the application handler.
package Z2;

import android.os.Handler;

public class r0_2 {
    public final Handler l;
    public h0_2 currentController;

    public r0_2(Handler applicationHandler) {
        this.l = applicationHandler;
    }
}
