// Stands in for gRPC InternalSubchannel's shutdown runnable under a renamed name: shuts its transports down with the status.
package channels;

import rpc.StreamStatus;

public final class StatusRunnable implements Runnable {
    private final SubchannelTracker subchannel;
    private final StreamStatus status;

    public StatusRunnable(SubchannelTracker subchannel, StreamStatus status, int kind) {
        this.subchannel = subchannel;
        this.status = status;
    }

    @Override
    public void run() {
        if (subchannel.activeTransport != null) {
            subchannel.activeTransport.shutdown(status);
        }
        if (subchannel.closingTransport != null) {
            subchannel.closingTransport.shutdown(status);
        }
    }
}
