// Stands in for gRPC's ManagedClientTransport under a renamed name.
package channels;

import rpc.StreamStatus;

public interface TransportConnection {
    void shutdown(StreamStatus status);
}
