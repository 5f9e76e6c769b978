// Stands in for two classes under one R8 name: media3 RTSP's RtspDescribeResponse, and the pointer event (H its changes) that StateHolder reads.
package com.google.android.gms.internal.ads;

import rtsp.RtspHeaders;
import rtsp.RtspSession;

public class Po {
    public RtspHeaders headers;
    public int kind;
    public RtspSession session;
    public Object H;

    public Po(RtspHeaders headers, int kind, RtspSession session) {
        this.headers = headers;
        this.kind = kind;
        this.session = session;
    }

    public Po() {
    }
}
