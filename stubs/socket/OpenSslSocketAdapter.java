// Stands in for OkHttp's AndroidSocketAdapter under a renamed name, as an adapter onto the real one.
package socket;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class OpenSslSocketAdapter extends AndroidSocketAdapter implements SocketAdapter {
    @SuppressWarnings("unchecked")
    public OpenSslSocketAdapter(Class<?> socketClass) {
        super((Class<? super SSLSocket>) socketClass);
    }
}
