// Stands in for OkHttp's DeferredSocketAdapter.Factory under a renamed name: findSocketAdapter is create.
package socket;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public interface SocketMatcher extends DeferredSocketAdapter.Factory {
    @Override
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter findSocketAdapter(SSLSocket socket);

    @Override
    default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket socket) {
        return findSocketAdapter(socket);
    }
}
