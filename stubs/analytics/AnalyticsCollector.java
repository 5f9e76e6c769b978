// Stands in for media3's DefaultAnalyticsCollector under a renamed name.
package analytics;

public interface AnalyticsCollector {
    EventTime currentEventTime();

    void sendEvent(EventTime eventTime, int eventFlag, Object event);
}
