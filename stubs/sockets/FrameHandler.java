// Stands in for gRPC-okhttp's transport exception handler type under a renamed name.
package sockets;

public interface FrameHandler {
}
