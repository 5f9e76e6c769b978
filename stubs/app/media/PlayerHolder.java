// Stands in for media3's ExoPlayerImpl.ComponentListener under a renamed name: its player's analytics collector.
package app.media;

import analytics.AnalyticsCollector;

public final class PlayerHolder {
    public static final class Player {
        public AnalyticsCollector analytics;
    }

    public final Player player = new Player();
}
