// Stands in for a renderer EventDispatcher's posted lambda under a renamed name; its listener call needs the dispatcher's listener type.
package remote;

public final class EventRunnable implements Runnable {
    private final Object dispatcher;
    private final SessionEvent event;
    private final int kind;

    public EventRunnable(Object dispatcher, SessionEvent event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
