// Stands in for media3 RTSP's RtspMessageUtil.RtspSessionHeader under its R8 name.
package com.google.android.gms.internal.ads;

public final class Hu {
    public final String sessionId;
    public final long timeoutMs;

    public Hu(String sessionId, long timeoutMs) {
        this.sessionId = sessionId;
        this.timeoutMs = timeoutMs;
    }
}
