// Stands in for gRPC's stream listener onReady under a renamed name.
package channels;

public interface ReadyListener {
    void onReady();
}
