/*
 * Handles incoming binder calls for an inspector-closed listener. Only transaction code 1 is
 * accepted: it reads an InspectorEvent from the request, passes it to the subclass's
 * onInspectorClosed and writes a no-exception reply.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Codecs;

public abstract class AdInspectorClosedStub
        extends BaseStub
        implements AdInspectorListener {
    public AdInspectorClosedStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Returning false reports the transaction as not handled by this stub.
        if (code != 1) {
            return false;
        } else {
            InspectorEvent adInspectorError = (InspectorEvent) Codecs.createTypedObject(data, InspectorEvent.CREATOR);
            // Codecs.enforceNoDataAvail runs on the request parcel after the event is read and before the listener is called.
            Codecs.enforceNoDataAvail(data);
            this.onInspectorClosed(adInspectorError);
            reply.writeNoException();
            return true;
        }
    }
}
