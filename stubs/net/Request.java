// Stands in for OkHttp's Request under a renamed name.
package net;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
