// Stands in for gRPC's InternalSubchannel under a renamed name.
package channels;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

public class SubchannelTracker {
    public TransportConnection activeTransport;
    public TransportConnection closingTransport;
    public ScheduledFuture<?> closingTask;
    public Executor executor;
}
