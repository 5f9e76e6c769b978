// Stands in for a merged class under its R8 name: media3 RTSP's RtspClient.MessageListener (its client in I;
// the callbacks g describe, h options, i pause, j play, m setup) and RtspPlayResponse (range, track timings).
package com.google.android.gms.internal.ads;

import collect.LineList;
import rtsp.RtspRange;
import store.DataBuilder;

public class to {
    public Object I;
    public final RtspRange range;
    public final LineList timings;

    public to(RtspRange range, LineList timings) {
        this.range = range;
        this.timings = timings;
    }

    public void g(Po describe) {
    }

    public void h(DataBuilder options) {
    }

    public void i() {
    }

    public void j(to play) {
    }

    public void m(DataBuilder setup) {
    }
}
