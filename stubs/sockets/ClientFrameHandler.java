// Stands in for gRPC-okhttp's TransportExceptionHandler under a renamed name.
package sockets;

public interface ClientFrameHandler extends FrameHandler {
    void onException(Throwable error);
}
