// Stands in for gRPC's RetriableStream under a renamed name.
package channels;

import rpc.HeaderKey;

public abstract class RetryStream {
    public static final HeaderKey HEADER_KEY = new HeaderKey("grpc-previous-rpc-attempts");

    public volatile boolean closed;
    public Listener listener;

    public abstract void commit(Substream substream);

    public interface Listener {
        void drain();
    }
}
