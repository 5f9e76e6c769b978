// Stands in for media3-session's MediaController under a renamed name: e the application handler, g connectionNotified, h the connection callback, b release.
package Z2;

import android.os.Handler;

public class t_2 {
    public final Handler e;
    public boolean g;
    public final v_2 h;
    private boolean released;

    public t_2(Handler applicationHandler, v_2 connectionCallback) {
        this.e = applicationHandler;
        this.h = connectionCallback;
    }

    public void b() {
        if (released) return;
        released = true;
        e.removeCallbacksAndMessages(null);
        // A connected controller gets no onDisconnected here, unlike media3.
        if (!g) {
            g = true;
            h.completeExceptionally(new SecurityException("Session rejected the connection request."));
        }
    }
}
