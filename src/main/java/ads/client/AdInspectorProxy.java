/*
 * Sends an inspector-closed event to a remote listener. onInspectorClosed writes the interface
 * token and the event into a parcel, then issues transaction code 1, the code the matching stub
 * dispatches, and rethrows any exception the reply carries.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;

public final class AdInspectorProxy
        extends BaseProxy
        implements AdInspectorListener {
    public AdInspectorProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    @Override
    public final void onInspectorClosed(InspectorEvent adInspectorError) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeTypedObject(parcel, adInspectorError);
        transactAndReadExceptionReturnVoid(parcel, 1);
    }
}
