// Stands in for media3-session's PlayerWrapper under a renamed name, as a real ForwardingPlayer: H0 is setVideoSurface.
package Z2;

import android.view.Surface;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class h1_2 extends ForwardingPlayer {
    public h1_2(Player player) {
        super(player);
    }

    public void H0(Surface surface) {
        setVideoSurface(surface);
    }
}
