// Stands in for media3-session's MediaSessionService under a renamed name: the app's service adds no session to it, so it hands none to controllers.
package Z2;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public class F0_2 extends MediaSessionService {
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return null;
    }
}
