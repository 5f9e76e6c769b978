// Stands in for Firebase's inject.Provider under a renamed name.
package inject;

public interface ComponentProvider {
    Object get();
}
