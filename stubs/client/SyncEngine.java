// Stands in for Firestore's core.SyncEngine under a renamed name; views need the whole library.
package client;

import auth.User;
import java.util.HashMap;
import remote.RemoteStore;
import store.LocalStore;

public abstract class SyncEngine {
    public User currentUser;
    public final HashMap pendingWriteCallbacks = new HashMap();
    public LocalStore localStore;
    public RemoteStore remoteStore;

    public abstract void refreshViews();
}
