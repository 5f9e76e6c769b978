// Stands in for Firebase's inject.Deferred.DeferredHandler under a renamed name.
package inject;

public interface DeferredHandler {
    void handle(ComponentProvider provider);
}
