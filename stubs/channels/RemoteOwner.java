// Stands in for a gRPC object holding a stream listener, under a renamed name.
package channels;

public class RemoteOwner {
    public Object listener;
}
