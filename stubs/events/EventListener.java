// Stands in for a library event listener interface under a renamed name.
package events;

public interface EventListener {
    void handleEvent(Event event);
}
