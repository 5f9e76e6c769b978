// Stands in for media3's AnalyticsCollector load events: onLoadStarted, onLoadCompleted and onLoadCanceled.
package U1;

public interface AnalyticsCollector extends j2.MediaSourceEventListener {
    void onLoadStarted(int windowIndex, j2.MediaPeriodId periodId, j2.s_2 loadEvent, g2.g_2 mediaLoad);

    void onLoadCompleted(int windowIndex, j2.MediaPeriodId periodId, j2.s_2 loadEvent, g2.g_2 mediaLoad);

    void onLoadCanceled(int windowIndex, j2.MediaPeriodId periodId, j2.s_2 loadEvent, g2.g_2 mediaLoad);
}
