// Stands in for media3-session's MediaSessionImpl under a renamed name; its session work needs the whole library.
package app.remote;

import android.content.Intent;
import androidx.media3.common.Player;
import session.PlayerCallback;

public abstract class SessionImplBase {
    public SessionLegacyHandle legacyStub;
    public RemoteSessionStub playerStub;
    public PlayerCallback playerListener;
    public Player.Commands commands;

    public abstract Boolean resolveState();

    public abstract ControllerInfo currentController();

    public abstract boolean handleMediaButton(ControllerInfo controller, Intent intent);

    public abstract void update(int playbackState);
}
