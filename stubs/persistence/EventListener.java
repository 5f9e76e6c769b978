// Stands in for datatransport's SynchronizationGuard.CriticalSection under a renamed name.
package persistence;

public interface EventListener {
    Object scheduleDrop();
}
