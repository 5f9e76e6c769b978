// Stands in for the static release executor state of GMA's shaded DefaultAudioSink under its renamed name: a0 lock, b0 executor, c0 pending count.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public class aG {
    public static final Object a0 = new Object();
    public static ExecutorService b0;
    public static int c0;
}
