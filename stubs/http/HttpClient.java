// Stands in for OkHttp's OkHttpClient under a renamed name; newCall takes the renamed Request and its call answers the renamed Response.
package http;

import java.io.IOException;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public Call newCall(net.Request request) {
        return new Call(newCall(request.request));
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}
