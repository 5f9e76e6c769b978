// Stands in for a gRPC object holding a channel, under a renamed name.
package common;

public class ChannelRef {
    public Object channel;
}
