package app.media;

import android.util.Pair;


import java.io.IOException;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object payload;
    public final j2.s_2 listener;
    public final g2.g_2 extra;
    public final IOException exception;
    public final boolean flag;

    public DispatchTask(Object source, Object payload, j2.s_2 listener, g2.g_2 extra, IOException exception, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.listener = listener;
        this.extra = extra;
        this.exception = exception;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kind 0 sends the pair through the handler found from the route; any other kind sends the
        // sender's id and command to the controller.
        switch (this.kind) {
            case 0:
                ForwardingEventListener route = (ForwardingEventListener) this.source;
                U1.AnalyticsCollector handler3 = (U1.AnalyticsCollector) ((MediaSourceList) route.mediaSourceList).analyticsCollector;
                Pair p2 = (Pair) this.payload;
                handler3.onLoadError((Integer) p2.first, (j2.MediaPeriodId) p2.second, this.listener, this.extra, this.exception, this.flag);
                break;
            default:
                C.U_2 sender = (C.U_2) this.source;
                int mediaId = sender.H;
                j2.MediaPeriodId sessionCmd = (j2.MediaPeriodId) sender.I;
                j2.MediaSourceEventListener controller = (j2.MediaSourceEventListener) this.payload;
                controller.onLoadError(mediaId, sessionCmd, this.listener, this.extra, this.exception, this.flag);
                break;
        }
    }
}
