// Stands in for media3 RTSP's RtspDescribeResponse under its R8 name.
package com.google.android.gms.internal.ads;

import rtsp.RtspHeaders;
import rtsp.RtspSession;

public final class Po {
    public final RtspHeaders headers;
    public final int kind;
    public final RtspSession session;

    public Po(RtspHeaders headers, int kind, RtspSession session) {
        this.headers = headers;
        this.kind = kind;
        this.session = session;
    }
}
