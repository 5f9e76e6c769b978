package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.S4;

/**
 * Binder proxy that only forwards its constructor arguments to S4.
 */
public final class ClientProxy extends S4 implements IInterface {
    public ClientProxy(IBinder binder, String string, int n) {
        super(binder, string, n);
    }
}
