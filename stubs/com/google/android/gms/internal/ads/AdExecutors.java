// Stands in for GMA's executors (zzcbr): BACKGROUND runs on a background thread, DIRECT runs directly.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor DIRECT = Runnable::run;
}
