// Stands in for media3-session's IMediaSession binder interface under a renamed name (the calls the controller tasks make).
package app.remote;

import android.os.Bundle;
import android.os.RemoteException;

import app.media.BundleList;

public interface RemoteCallback {
    void sendBundleWithCount(Object caller, int seq, Bundle bundle, long value) throws RemoteException;

    void setToggleState(Object caller, int seq, boolean value) throws RemoteException;

    void setFlagState(Object caller, int seq, boolean value) throws RemoteException;

    void setEnabledState(Object caller, int seq, boolean value) throws RemoteException;

    void sendBundleList(Object caller, int seq, BundleList list, boolean value) throws RemoteException;

    void sendBundle(Object caller, int seq, Bundle bundle, boolean value) throws RemoteException;

    void sendSourceBundle(Object caller, int seq, Bundle bundle, boolean value) throws RemoteException;

    void sendIndexRange(Object caller, int seq, int value, int first, int second) throws RemoteException;
}
