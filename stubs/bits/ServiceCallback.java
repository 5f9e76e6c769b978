// Stands in for media3's ListenerSet.Event (invoke) under a renamed name.
package bits;

public interface ServiceCallback {
    void onResult(Object listener);
}
