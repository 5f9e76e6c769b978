// Stands in for Firebase's inject.Provider under a renamed name.
package i6;

public interface b_2 {
    Object get();
}
