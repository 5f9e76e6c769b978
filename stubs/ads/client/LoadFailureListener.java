// Stands in for GMA's IAdListener binder interface under a renamed name: onLoadFailed is onAdFailedToLoad.
package ads.client;

import android.os.RemoteException;

public interface LoadFailureListener {
    void onLoadFailed(int errorCode) throws RemoteException;
}
