// Stands in for GMA's IInitializationCallback binder interface under its renamed name: c succeeded, H failed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface k9 {
    void c() throws RemoteException;

    void H(String message) throws RemoteException;
}
