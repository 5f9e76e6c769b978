// Stands in for androidx.savedstate's SavedStateRegistryOwner under a renamed name: g is getLifecycle.
package q3;

public interface d_2 {
    androidx.lifecycle.L_2 g();
}
