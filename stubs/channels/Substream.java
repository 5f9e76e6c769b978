// Stands in for gRPC RetriableStream's Substream under a renamed name.
package channels;

public class Substream {
}
