// Stands in for gRPC's RetriableStream under a renamed name: owner is the stream's channel side, CANCELLED the committed-status.
package app.net;

import app.stream.StreamStatus;

public class Request {
    public static final StreamStatus CANCELLED = new StreamStatus("Stream thrown away because RetriableStream committed");
    public final Owner owner;

    public Request(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public Object component;
    }
}
