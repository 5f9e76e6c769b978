// Stands in for media3-session's PlayerWrapper under a renamed name (adapter onto the real ForwardingPlayer).
package app.remote;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class RemoteSessionStub extends ForwardingPlayer {
    public RemoteSessionStub(Player player) {
        super(player);
    }

    public Player.Commands getCommands() {
        return getAvailableCommands();
    }

    public int getState() {
        return getPlaybackState();
    }
}
