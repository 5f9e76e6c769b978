package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.T4_2;
import com.google.android.gms.internal.ads.U4_2;

/**
 * Receiving side bound to the IOnAdInspectorClosedListener descriptor.
 */
public abstract class AdInspectorClosedStub
        extends T4_2
        implements AdInspectorListener {
    public AdInspectorClosedStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean a6(int n, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Unknown transaction codes return false so the base class can handle them.
        if (n != 1) {
            return false;
        } else {
            InspectorEvent adInspectorError = (InspectorEvent) U4_2.a(parcel, InspectorEvent.CREATOR);
            // U4_2.b runs on the parcel after the event is read and before the listener is called.
            U4_2.b(parcel);
            this.onInspectorClosed(adInspectorError);
            // Writing no exception tells the caller the call succeeded.
            parcel2.writeNoException();
            return true;
        }
    }
}
