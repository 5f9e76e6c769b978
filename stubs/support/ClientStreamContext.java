// Stands in for a merged class under a renamed name: media3 RTSP's RtspResponse (code, headers, body) and
// RtspClient.MessageSender (next CSeq in code, its client in secondary), and a Firestore stream callback (its stream).
package support;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import rtsp.RtspClient;
import rtsp.RtspMessageUtil;
import rtsp.RtspRequest;
import store.DataBuilder;

public final class ClientStreamContext {
    public int code;
    public final Object primary;
    public final Object secondary;
    private RtspRequest last;

    public ClientStreamContext(int code, Object primary, Object secondary) {
        this.code = code;
        this.primary = primary;
        this.secondary = secondary;
    }

    public void sendOptions(Uri uri, String sessionId) {
        send(4, uri, sessionId);
    }

    /**
     * With no last request this does nothing, where media3 throws; media3 also resends the last
     * request's other headers.
     */
    public void retryLast() {
        if (last != null) {
            send(last.method, last.uri, ((RtspClient) secondary).sessionId);
        }
    }

    private void send(int method, Uri uri, String sessionId) {
        RtspClient client = (RtspClient) secondary;
        int cSeq = code++;
        RtspRequest request = new RtspRequest(uri, method, new DataBuilder(cSeq, client.userAgent, sessionId).build());
        RtspClient.pendingRequests(client).append(cSeq, request);
        List lines = new ArrayList();
        lines.add(RtspMessageUtil.methodName(method) + " " + uri + " RTSP/1.0");
        for (Object name : request.headers.asMultimap().keys()) {
            lines.add(name + ": " + request.headers.get((String) name));
        }
        lines.add("");
        lines.add("");
        RtspClient.logMessage(client, lines);
        client.writer.send(lines);
        last = request;
    }
}
