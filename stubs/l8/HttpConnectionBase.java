// Stands in for jsoup's HttpConnection.Base: removeHeader and addHeader change the real request's headers.
package l8;

import org.jsoup.Connection;

public class HttpConnectionBase {
    final Connection.Request request;

    HttpConnectionBase(Connection.Request request) {
        this.request = request;
    }

    public void removeHeader(String name) {
        request.removeHeader(name);
    }

    public void addHeader(String name, String value) {
        request.addHeader(name, value);
    }
}
