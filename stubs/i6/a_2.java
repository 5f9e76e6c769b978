// Stands in for Firebase's Deferred.DeferredHandler under a renamed name: g is handle.
package i6;

public interface a_2 {
    void g(b_2 provider);
}
