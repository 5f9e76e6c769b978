// Stands in for a gRPC deadline runnable under a renamed name.
package channels;

public interface TimeoutTask {
    void expire();
}
