package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.S4;
import com.google.android.gms.internal.ads.U4_2;

public final class AdInspectorProxy
        extends S4
        implements AdInspectorListener {
    public AdInspectorProxy(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }

    @Override
    public final void onInspectorClosed(InspectorEvent adInspectorError) throws RemoteException {
        Parcel parcel = b0();
        // The event is written into the request parcel before the call is sent.
        U4_2.c(parcel, adInspectorError);
        l4(parcel, 1);
    }
}
