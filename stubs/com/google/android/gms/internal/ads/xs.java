// Stands in for GMA's mediation adapter wrapper under its renamed name: b initializes the adapter.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public interface xs {
    void b(Context context, Rl callback, ArrayList configurations) throws qs, RemoteException;
}
