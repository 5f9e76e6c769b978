// Stands in for media3-session's MediaControllerImplBase (its released flag) under a renamed name.
package session;

public final class ControllerState {
    public boolean released;
}
