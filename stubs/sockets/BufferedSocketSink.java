// Stands in for gRPC-okhttp's AsyncSink under a renamed name.
package sockets;

import bytes.ByteSink;
import bytes.SegmentBuffer;

import java.net.Socket;

public class BufferedSocketSink {
    public ByteSink sink;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public FrameHandler handler;
    public Socket socket;
}
