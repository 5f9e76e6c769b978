// Stands in for androidx.lifecycle's ViewModelStore under its R8 name: an adapter onto the real store.
package androidx.lifecycle;

public final class W_2 {
    public final ViewModelStore store;

    public W_2(ViewModelStore store) {
        this.store = store;
    }
}
