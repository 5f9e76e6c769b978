// Stands in for gRPC's ContextRunnable under a renamed name: target holds the body run in context.
package channels;

public class ContextRunnable {
    public Body target;

    public interface Body {
        void runInContext();
    }
}
