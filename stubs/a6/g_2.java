// Stands in for Firestore's LocalStore under a renamed name: a persistence, h local view references, j targets by id, k target ids by target.
package a6;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    public final y_2 a;
    public final References h = new References();
    public final SparseArray j = new SparseArray();
    public final Map k = new HashMap();

    public g_2(y_2 persistence) {
        this.a = persistence;
    }

    public static final class References {
        public final Map<Integer, List<b6.h_2>> byTarget = new HashMap<>();

        public Iterable y(int targetId) {
            List<b6.h_2> removed = byTarget.remove(targetId);
            List<b6.h_2> keys = removed == null ? new ArrayList<>() : removed;
            return () -> new O5.f_2(keys.iterator());
        }
    }
}
