// Stands in for gRPC's Metadata under a renamed name; the headers need the whole library.
package transport;

public abstract class HeaderMetadata {
    public static final HeaderSpec STRING_SPEC = new HeaderSpec() { };
    public int size;

    public abstract byte[] nameAt(int index);

    public abstract Object get(HeaderKey key);
}
