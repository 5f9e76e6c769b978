// Stands in for media3-session's MediaSession.ControllerInfo under a renamed name.
package app.remote;

import android.os.Bundle;
import identity.UserInfo;

public final class ControllerInfo {
    public final UserInfo userInfo;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean trusted;
    public final Object callback;
    public final Bundle connectionHints;

    public ControllerInfo(UserInfo userInfo, int libraryVersion, int interfaceVersion, boolean trusted, Object callback, Bundle connectionHints) {
        this.userInfo = userInfo;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }
}
