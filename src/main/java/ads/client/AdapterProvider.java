/*
 * Binder interface whose two methods return a SuccessHandler and an aa value, each may throw
 * RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.aa;

public interface AdapterProvider extends IInterface {
    SuccessHandler getLiteSdkVersion() throws RemoteException;
    aa getAdapterCreator() throws RemoteException;
}
