// Stands in for gRPC ManagedChannelImpl's subchannel shutdown runnable under a renamed name.
package channels;

public class SubchannelShutdownTask {
    public SubchannelTracker subchannel;
}
