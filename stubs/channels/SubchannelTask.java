// Stands in for gRPC InternalSubchannel's address-change runnable under a renamed name.
package channels;

public class SubchannelTask {
    public Object subchannel;
}
