// Stands in for Firestore's ImmutableSortedSet of document keys under a renamed name.
package sets;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class KeySet {
    public final Set<Object> keys;

    public KeySet() {
        this(Collections.emptySet());
    }

    private KeySet(Set<Object> keys) {
        this.keys = keys;
    }

    /**
     * Unordered here, unlike Firestore's ImmutableSortedSet, which keeps keys sorted.
     */
    public KeySet insert(Object key) {
        Set<Object> copy = new HashSet<>(keys);
        copy.add(key);
        return new KeySet(Collections.unmodifiableSet(copy));
    }
}
