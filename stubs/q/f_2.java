// Stands in for androidx.arch.core's SafeIterableMap under a renamed name, as an adapter onto the real one: I holds the live iterators.
package q;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.WeakHashMap;

public class f_2 extends SafeIterableMap<Object, Object> {
    public final WeakHashMap<Object, Boolean> I = new WeakHashMap<>();
}
