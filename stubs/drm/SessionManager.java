// Stands in for media3's DefaultDrmSessionManager under a renamed name; acquiring a session needs the whole DRM stack.
package drm;

import android.os.Looper;
import java.util.HashSet;
import java.util.Set;
import media.LooperMessage;

public abstract class SessionManager {
    public int prepareCount;
    public Looper playbackLooper;
    public final Set references = new HashSet();

    public abstract Object acquire(Looper playbackLooper, Object eventDispatcher, LooperMessage format, boolean shouldReleasePreacquiredSessionsBeforeRetrying);
}
