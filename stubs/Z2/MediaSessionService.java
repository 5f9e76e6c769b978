// Stands in for media3-session's MediaSessionService: the app's service adds no session to it, so it hands none to controllers.
package Z2;

import androidx.media3.session.MediaSession;

public class MediaSessionService extends androidx.media3.session.MediaSessionService {
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return null;
    }
}
