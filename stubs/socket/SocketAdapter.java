// Stands in for OkHttp's platform SocketAdapter under a renamed name, as the real interface.
package socket;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
