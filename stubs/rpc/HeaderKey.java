// Stands in for gRPC's Metadata.Key under a renamed name.
package rpc;

public final class HeaderKey {
    public final String name;

    public HeaderKey(String name) {
        this.name = name;
    }
}
