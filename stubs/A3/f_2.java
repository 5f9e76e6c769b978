// Stands in for Firestore's MemoryIndexManager.MemoryCollectionParentIndex under a renamed name: add reports whether the pair is new.
package A3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class f_2 {
    private final Map<String, Set<String>> parents = new HashMap<>();

    public f_2(int kind) {
    }

    public boolean add(String collectionId, String parent) {
        return parents.computeIfAbsent(collectionId, key -> new HashSet<>()).add(parent);
    }
}
