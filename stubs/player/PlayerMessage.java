// Stands in for media3's PlayerMessage under a renamed name.
package player;

public final class PlayerMessage {
    public interface Target {
        void handleMessage(int type, Object content) throws PlayerException;
    }

    public Target target;
    public int type;
    public Object content;
    public boolean delivered;
    public boolean processed;

    public synchronized void markProcessed(boolean delivered) {
        this.delivered |= delivered;
        processed = true;
        notifyAll();
    }
}
