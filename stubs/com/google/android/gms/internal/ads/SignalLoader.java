// Stands in for GMA's signal loader: started, its resultFuture, its scheduler, the request; start() starts the work.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public abstract class SignalLoader {
    public boolean started;
    public B5.u_2 resultFuture;
    public ScheduledExecutorService scheduler;
    public xb request;

    public abstract void start();
}
