// Stands in for gRPC's Metadata.AsciiMarshaller under a renamed name.
package transport;

public interface HeaderSpec {
}
