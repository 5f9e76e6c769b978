// Stands in for datatransport's TransportContext under a renamed name.
package events;

public final class EventRecord {
}
