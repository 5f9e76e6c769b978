// Stands in for media3-session's MediaControllerImplBase.RemoteSessionTask under a renamed name.
package app.remote;

import android.os.RemoteException;

public interface RemoteCallbackSink {
    void dispatchToBinder(RemoteCallback callback, int callId) throws RemoteException;
}
