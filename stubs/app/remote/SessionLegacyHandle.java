// Stands in for media3-session's MediaSessionLegacyStub under a renamed name.
package app.remote;

import android.os.RemoteException;
import android.support.v4.media.session.q_2;

public final class SessionLegacyHandle {
    public interface Connections {
        void dispatch(int seq, RemoteSessionStub player) throws RemoteException;
    }

    public Connections connections;
    public q_2 sessionCompat;
}
