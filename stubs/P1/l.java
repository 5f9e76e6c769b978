// Stands in for media3's ListenerSet.Event under a renamed name: c is invoke.
package P1;

public interface l {
    void c(Object listener);
}
