// Stands in for androidx.lifecycle's Lifecycle.State under a renamed name.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
