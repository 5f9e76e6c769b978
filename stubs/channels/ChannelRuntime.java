// Stands in for gRPC's ManagedChannelImpl under a renamed name: scheduler is its SynchronizationContext.
package channels;

import rpc.StreamStatus;

public abstract class ChannelRuntime {
    public static final StreamStatus SHUTDOWN_STATUS = StreamStatus.UNAVAILABLE.withDescription("Channel shutdown invoked");

    public Scheduler scheduler;
    public boolean idle;
    public IdleTimer idleTimer;

    public abstract void refreshState();

    public interface Scheduler {
        void checkThread();
    }

    public interface IdleTimer {
        void reset();
    }
}
