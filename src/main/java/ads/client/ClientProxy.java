package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.BaseProxy;

/**
 * Binder proxy that only forwards its constructor arguments to BaseProxy.
 */
public final class ClientProxy extends BaseProxy implements IInterface {
    public ClientProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
