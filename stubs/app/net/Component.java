// Stands in for gRPC's ManagedChannelImpl under a renamed name: tracker is the uncommitted-streams registry, statusHandler the delayed transport.
package app.net;

import app.stream.StreamStatus;
import app.tracking.UsageTracker;

public class Component {
    public UsageTracker tracker;
    public StatusHandler statusHandler;

    public interface StatusHandler {
        void handle(StreamStatus status);
    }
}
