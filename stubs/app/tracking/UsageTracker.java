// Stands in for gRPC's ManagedChannelImpl.UncommittedRetriableStreamsRegistry under a renamed name.
package app.tracking;

import java.util.HashSet;

public class UsageTracker {
    public final Object lock = new Object();
    public Object inUse = new HashSet<>();
    public Object pendingStatus;
    public Object component;
}
