// Stands in for gRPC's Status under a renamed name.
package transport;

public interface StreamStatus {
    boolean isOk();
}
