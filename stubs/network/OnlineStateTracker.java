// Stands in for Firestore's remote.OnlineStateTracker under a renamed name.
package network;

public final class OnlineStateTracker {
    public enum State { UNKNOWN, ONLINE, OFFLINE }

    public State state = State.UNKNOWN;
}
