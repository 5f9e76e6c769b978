// Stands in for a GMA binder listener under its R8 name: B reports a failure code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface lc {
    void B(int errorCode) throws RemoteException;
}
