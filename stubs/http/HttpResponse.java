// Stands in for OkHttp's Response under a renamed name: body is its body.
package http;

import java.io.Closeable;
import okhttp3.Response;
import response.ResponseBody;

public final class HttpResponse implements Closeable {
    public final ResponseBody body;
    private final Response response;

    HttpResponse(Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
