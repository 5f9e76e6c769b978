/*
 * Reads a name and a version string from a remote VersionInfo over binder. Each getter writes the
 * interface token, sends transaction code 1 for the name or 2 for the version, reads one string
 * from the reply and recycles the reply parcel before returning it.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseProxy;

public final class VersionInfoProxy extends BaseProxy implements VersionInfo {
    @Override
    public final String getName() throws RemoteException {
        Parcel parcel = transactAndReadException(obtainAndWriteInterfaceToken(), 1);
        String name = parcel.readString();
        parcel.recycle();
        return name;
    }

    @Override
    public final String getVersion() throws RemoteException {
        Parcel parcel = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        String version = parcel.readString();
        parcel.recycle();
        return version;
    }

    public VersionInfoProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
