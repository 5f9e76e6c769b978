// Stands in for gRPC's RetriableStream.Substream under a renamed name: target is its client stream.
package app.net;

import app.stream.StreamStatus;

public class Listener {
    public final Stream target;

    public Listener(Stream target) {
        this.target = target;
    }

    public interface Stream {
        void shutdown(StreamStatus status);
    }
}
