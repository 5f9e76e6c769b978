// Stands in for Firestore's LocalStore : persistence, localViewReferences, queryDataByTarget (target data by target id), targetIdByTarget.
package a6;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocalStore {
    public final Persistence persistence;
    public final ReferenceSet localViewReferences = new ReferenceSet();
    public final SparseArray queryDataByTarget = new SparseArray();
    public final Map targetIdByTarget = new HashMap();

    public LocalStore(Persistence persistence) {
        this.persistence = persistence;
    }

    public static final class ReferenceSet {
        public final Map<Integer, List<b6.h_2>> byTarget = new HashMap<>();

        public Iterable removeReferencesForId(int targetId) {
            List<b6.h_2> removed = byTarget.remove(targetId);
            List<b6.h_2> keys = removed == null ? new ArrayList<>() : removed;
            return () -> new O5.WrappedEntryIterator(keys.iterator());
        }
    }
}
