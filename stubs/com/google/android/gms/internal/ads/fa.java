// Stands in for GMA's IMediationAdapterListener binder interface under a renamed name: d2 onAdFailedToLoad(error), I4 with message and code, w with code.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.InspectorEvent;

public interface fa extends IInterface {
    void d2(InspectorEvent error) throws RemoteException;

    void I4(String message, int code) throws RemoteException;

    void w(int code) throws RemoteException;
}
