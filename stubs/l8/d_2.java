// Stands in for jsoup's HttpConnection.Request under its R8 name: f is the timeout in ms, applied when the connection runs.
package l8;

import org.jsoup.Connection;

public final class d_2 extends c_2 {
    public int f;

    d_2(Connection.Request request) {
        super(request);
        f = request.timeout();
    }
}
