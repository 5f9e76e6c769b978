/*
 * Forwards one load-started, load-completed or load-canceled event, with its Pair, load event info
 * and media load data, to the analytics collector of the source's media source list when run()
 * executes.
 */
package app.media;

import android.util.Pair;


public final class PairDispatchTask implements Runnable {
    public final int kind;
    public final ForwardingEventListener source;
    public final Pair pair;
    public final j2.s_2 loadEventInfo;
    public final g2.g_2 mediaLoadData;

    /**
     * kind is last; source, pair and both data objects are stored as given, unchecked.
     */
    public PairDispatchTask(ForwardingEventListener source, Pair pair, j2.s_2 loadEventInfo, g2.g_2 mediaLoadData, int kind) {
        this.kind = kind;
        this.source = source;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Kind picks the handler method: 0 calls onLoadStarted, 1 calls onLoadCompleted, any other value calls onLoadCanceled.
        switch (this.kind) {
            case 0:
                // The collector is fetched through source.mediaSourceList on each run, not at
                // construction, and mediaSourceList must be a MediaSourceList.
                U1.AnalyticsCollector handler = ((MediaSourceList) this.source.mediaSourceList).analyticsCollector;
                Pair p = this.pair;
                // The pair holds the window index first and the media period id second.
                handler.onLoadStarted((Integer) p.first, (j2.MediaPeriodId) p.second, this.loadEventInfo, this.mediaLoadData);
                break;
            case 1:
                U1.AnalyticsCollector handler2 = ((MediaSourceList) this.source.mediaSourceList).analyticsCollector;
                Pair p2 = this.pair;
                handler2.onLoadCompleted((Integer) p2.first, (j2.MediaPeriodId) p2.second, this.loadEventInfo, this.mediaLoadData);
                break;
            default:
                U1.AnalyticsCollector handler3 = ((MediaSourceList) this.source.mediaSourceList).analyticsCollector;
                Pair p3 = this.pair;
                handler3.onLoadCanceled((Integer) p3.first, (j2.MediaPeriodId) p3.second, this.loadEventInfo, this.mediaLoadData);
                break;
        }
    }
}
