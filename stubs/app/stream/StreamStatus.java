// Stands in for gRPC's Status under a renamed name.
package app.stream;

public final class StreamStatus {
    public final String description;

    public StreamStatus(String description) {
        this.description = description;
    }
}
