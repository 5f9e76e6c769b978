// Stands in for media3's MediaSourceList: analyticsCollector is its analytics collector.
package app.media;

public final class MediaSourceList {
    public final U1.AnalyticsCollector analyticsCollector;

    public MediaSourceList(U1.AnalyticsCollector analytics) {
        this.analyticsCollector = analytics;
    }
}
