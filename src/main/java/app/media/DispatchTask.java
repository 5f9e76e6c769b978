/*
 * Delivers one load-error event, made of the load event info, media load data, the IOException and
 * the canceled flag, to one of two receivers chosen by kind when run() executes. Source and
 * payload are typed Object and cast in run(), so their types must match the kind.
 */
package app.media;

import android.util.Pair;


import java.io.IOException;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object payload;
    public final j2.s_2 loadEventInfo;
    public final g2.g_2 mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    /**
     * kind is the last argument and nothing is checked here, so a wrong source or payload type
     * shows up only as a ClassCastException in run().
     */
    public DispatchTask(Object source, Object payload, j2.s_2 loadEventInfo, g2.g_2 mediaLoadData, IOException error, boolean wasCanceled, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // Kind 0 sends the pair through the analytics collector of the forwarding listener's media
        // source list; any other kind sends the dispatcher's window index and period id to the
        // event listener.
        switch (this.kind) {
            case 0:
                ForwardingEventListener forwardingListener = (ForwardingEventListener) this.source;
                U1.AnalyticsCollector analyticsCollector = ((MediaSourceList) forwardingListener.mediaSourceList).analyticsCollector;
                // Kind 0 needs payload to be a Pair with an Integer first and a MediaPeriodId
                // second.
                Pair pair = (Pair) this.payload;
                analyticsCollector.onLoadError((Integer) pair.first, (j2.MediaPeriodId) pair.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
                break;
            default:
                C.U_2 eventDispatcher = (C.U_2) this.source;
                int windowIndex = eventDispatcher.H;
                j2.MediaPeriodId mediaPeriodId = (j2.MediaPeriodId) eventDispatcher.I;
                // Here the payload is the listener itself; the event details come from this task's
                // own fields.
                j2.MediaSourceEventListener eventListener = (j2.MediaSourceEventListener) this.payload;
                eventListener.onLoadError(windowIndex, mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
                break;
        }
    }
}
