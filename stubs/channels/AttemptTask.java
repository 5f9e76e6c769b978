// Stands in for gRPC RetriableStream's attempt runnable under a renamed name: owner.stream is the retriable stream.
package channels;

public class AttemptTask {
    public Owner owner;
    public Substream substream;

    public static class Owner {
        public Object stream;
    }
}
