// Stands in for okio's Sink under a renamed name.
package bytes;

import java.io.IOException;

public interface ByteSink {
    void write(SegmentBuffer source, long byteCount) throws IOException;

    void close() throws IOException;
}
