// Stands in for OkHttp's Request.Builder under a renamed name (the int is R8's constructor marker).
package request;

import net.Request;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(int marker) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
