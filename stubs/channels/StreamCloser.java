// Stands in for a gRPC runnable that finishes its stream, under a renamed name.
package channels;

public class StreamCloser {
    public Stream stream;

    public interface Stream {
        void finish();
    }
}
