// Stands in for GMA's app activity tracker (ActivityLifecycleCallbacks) under its renamed name: G current activity, H application, I lock, L listeners, O registered, P delay.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class g5_2 implements Application.ActivityLifecycleCallbacks {
    public Activity G;
    public Application H;
    public final Object I = new Object();
    public final List<h5_2> L = new ArrayList<>();
    public boolean O;
    public Long P;

    public void a(Activity activity) {
        synchronized (I) {
            if (!activity.getClass().getName().startsWith("com.google.android.gms.ads")) {
                G = activity;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (I) {
            if (G == activity) {
                G = null;
            }
        }
    }
}
