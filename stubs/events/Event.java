// Stands in for an event type handed to an EventListener under a renamed name.
package events;

public final class Event {
}
