// Stands in for Firestore's remote.RemoteStore under a renamed name; restarting streams needs the whole library.
package remote;

public abstract class RemoteStore {
    public Object onlineState;
    public boolean active;

    public abstract void restartNetwork();
}
