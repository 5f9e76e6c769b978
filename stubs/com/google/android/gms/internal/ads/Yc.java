// Stands in for GMA's executors (zzcbr) under a renamed name: e runs on a background thread, f runs directly.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Yc {
    public static final Executor e = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor f = Runnable::run;
}
