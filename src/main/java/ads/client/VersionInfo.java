/*
 * Binder interface for reading a remote name and version string.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionInfo extends IInterface {
    String getName() throws RemoteException;
    String getVersion() throws RemoteException;
}
