// Stands in for jsoup's HttpConnection.Request: timeout is in ms, applied when the connection runs.
package l8;

import org.jsoup.Connection;

public final class HttpConnectionRequest extends HttpConnectionBase {
    public int timeout;

    HttpConnectionRequest(Connection.Request request) {
        super(request);
        timeout = request.timeout();
    }
}
