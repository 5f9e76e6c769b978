// Stands in for media3 RTSP's RtspClient under a renamed name: the state its message listener reads and writes.
package rtsp;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import java.util.List;
import support.ClientStreamContext;

public class RtspClient {
    public interface MessageWriter {
        void send(List lines);
    }

    public interface SessionListener {
        void onSessionError(String message, Throwable cause);
    }

    public ClientStreamContext connection;
    public String userAgent;
    public String sessionId;
    public MessageWriter writer;
    public int keepAliveState;
    public SessionListener listener;
    public Uri requestUri;
    public RtspMessageUtil.AuthUserInfo userInfo;
    public boolean authRetried;
    public RtspMessageUtil.AuthInfo authInfo;
    private final SparseArray pendingRequests = new SparseArray();

    public static void logMessage(RtspClient client, List lines) {
        Log.d("RtspClient", String.join("\n", lines));
    }

    public static SparseArray pendingRequests(RtspClient client) {
        return client.pendingRequests;
    }

    public static Uri uri(RtspClient client) {
        return client.requestUri;
    }

    public static ClientStreamContext sender(RtspClient client) {
        return client.connection;
    }

    public static void fail(RtspClient client, Exception error) {
        client.listener.onSessionError(error.getMessage(), error);
    }
}
