package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseProxy;

public final class VersionInfoProxy extends BaseProxy implements VersionInfo {
    @Override
    public final String getName() throws RemoteException {
        // Transaction code 1 reads the name; the reply parcel is recycled after reading.
        Parcel parcel = transactAndReadException(obtainAndWriteInterfaceToken(), 1);
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final String getVersion() throws RemoteException {
        // Transaction code 2 reads the version; the order of codes must match the remote side.
        Parcel parcel = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    public VersionInfoProxy(IBinder binder, String string, int n) {
        super(binder, string, n);
    }
}
