// Stands in for androidx.lifecycle's ViewModelStoreOwner under its R8 name (f = getViewModelStore).
package androidx.lifecycle;

public interface X_2 {
    W_2 f();
}
