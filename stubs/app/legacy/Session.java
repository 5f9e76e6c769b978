// Stands in for Firebase Analytics' IMeasurementService binder interface under a renamed name.
package app.legacy;

import android.os.RemoteException;

import java.util.List;

public interface Session {
    List getConditionalProperties(String appId, String origin, ErrorHandler metadata) throws RemoteException;

    List getConditionalPropertiesForApp(String packageName, String appId, String origin) throws RemoteException;
}
