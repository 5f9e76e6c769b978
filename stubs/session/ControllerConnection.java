// Stands in for media3-session's MediaController under a renamed name.
package session;

public interface ControllerConnection {
    void release();
}
