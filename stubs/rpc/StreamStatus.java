// Stands in for gRPC's Status under a renamed name.
package rpc;

public final class StreamStatus {
    public static final StreamStatus UNAVAILABLE = new StreamStatus("UNAVAILABLE", null);

    public final String code;
    public final String description;

    private StreamStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public StreamStatus withDescription(String description) {
        return new StreamStatus(code, description);
    }
}
