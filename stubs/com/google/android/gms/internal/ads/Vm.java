// Stands in for GMA's signal loader under a renamed name: H started, G its result future, M its scheduler, O the request, b starts the work.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public abstract class Vm {
    public boolean H;
    public B5.u_2 G;
    public ScheduledExecutorService M;
    public xb O;

    public abstract void b();
}
