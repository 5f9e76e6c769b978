// Stands in for gRPC-okhttp AsyncSink's WriteRunnable under a renamed name: fail reports to the handler.
package sockets;

import channels.ContextRunnable;

public class SinkWriteTask extends ContextRunnable {
    public ClientFrameHandler handler;

    public void fail(Throwable error) {
        handler.onException(error);
    }
}
