// Stands in for jsoup's HttpConnection.Base under its R8 name: d removeHeader, a addHeader.
package l8;

import org.jsoup.Connection;

public class c_2 {
    final Connection.Request request;

    c_2(Connection.Request request) {
        this.request = request;
    }

    public void d(String name) {
        request.removeHeader(name);
    }

    public void a(String name, String value) {
        request.addHeader(name, value);
    }
}
