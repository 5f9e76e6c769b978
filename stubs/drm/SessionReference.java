// Stands in for media3's DefaultDrmSessionManager.PreacquiredSessionReference under a renamed name.
package drm;

public final class SessionReference {
    public SessionManager manager;
    public boolean released;
    public Object eventDispatcher;
    public Object session;
}
