// Stands in for media3-session's MediaSessionImpl under a renamed name: l is the application handler, s the player, i isReleased, k onAddMediaItems, g onDisconnected.
package Z2;

import android.os.Handler;

public class r0_2 {
    public final Handler l;
    public h0_2 currentController;
    public h1_2 s;
    public boolean released;

    public r0_2(Handler applicationHandler) {
        this.l = applicationHandler;
    }

    public boolean i() {
        return released;
    }

    /** The default callback takes the items as they are. */
    public Object k(h0_2 controller, x5.d0_2 mediaItems) {
        // Items without localConfiguration pass here; media3's default callback fails them.
        return new B5.r_2(mediaItems);
    }

    public void g(h0_2 controller) {
        if (currentController == controller) currentController = null;
    }
}
