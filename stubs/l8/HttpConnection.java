// Stands in for jsoup's HttpConnection: request is its request, get() fetches and parses the page.
package l8;

import java.io.IOException;
import org.jsoup.Connection;
import org.jsoup.nodes.Document;

public final class HttpConnection {
    public final HttpConnectionRequest request;
    private final Connection connection;

    public HttpConnection(Connection connection) {
        this.connection = connection;
        request = new HttpConnectionRequest(connection.request());
    }

    public Document get() throws IOException {
        connection.request().timeout(request.timeout);
        return connection.get();
    }
}
