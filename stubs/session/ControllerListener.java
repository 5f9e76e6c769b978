// Stands in for a media3-session listener notified with its controller, under a renamed name.
package session;

public interface ControllerListener {
    void onUpdate(ControllerState controller);
}
