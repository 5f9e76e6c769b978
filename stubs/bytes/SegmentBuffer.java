// Stands in for okio's Buffer under a renamed name: size is its byte count.
package bytes;

public class SegmentBuffer {
    public long size;
}
