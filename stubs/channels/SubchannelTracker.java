// Stands in for gRPC's InternalSubchannel under a renamed name.
package channels;

import java.util.concurrent.Executor;

public class SubchannelTracker {
    public TransportConnection activeTransport;
    public TransportConnection closingTransport;
    public Executor executor;
}
