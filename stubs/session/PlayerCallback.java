// Stands in for media3-session's MediaSessionImpl.PlayerListener under a renamed name (a real Player.Listener).
package session;

import androidx.media3.common.Player;
import app.remote.RemoteSessionStub;
import app.remote.SessionImplBase;

/**
 * Reacts to no player events, unlike media3's PlayerListener, which overrides many.
 */
public final class PlayerCallback implements Player.Listener {
    public final SessionImplBase session;
    public final RemoteSessionStub player;

    public PlayerCallback(SessionImplBase session, RemoteSessionStub player) {
        this.session = session;
        this.player = player;
    }
}
