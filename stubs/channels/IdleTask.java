// Stands in for gRPC ManagedChannelImpl's idle-timer runnable under a renamed name.
package channels;

public class IdleTask {
    public ChannelRuntime channel;
}
