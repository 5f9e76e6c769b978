// Stands in for GMA's IOnAdInspectorClosedListener binder interface under a renamed name.
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInspectorListener extends IInterface {
    void onInspectorClosed(InspectorEvent event) throws RemoteException;
}
