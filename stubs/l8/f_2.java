// Stands in for jsoup's HttpConnection under its R8 name: field a is its request, a() is get().
package l8;

import java.io.IOException;
import org.jsoup.Connection;
import org.jsoup.nodes.Document;

public final class f_2 {
    public final d_2 a;
    private final Connection connection;

    public f_2(Connection connection) {
        this.connection = connection;
        a = new d_2(connection.request());
    }

    public Document a() throws IOException {
        connection.request().timeout(a.f);
        return connection.get();
    }
}
