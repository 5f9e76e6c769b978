// Stands in for media3-session's MediaControllerImplBase under a renamed name: callerStub, the controller (taskQueue) and the player info (state).
package app.remote;

public class RemoteOwner {
    public Object callerStub;
    public TaskQueue taskQueue;
    public final PlayerInfo state = new PlayerInfo();

    public static final class PlayerInfo {
        public int value;
    }
}
