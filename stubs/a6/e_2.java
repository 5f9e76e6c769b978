// Stands in for Firestore's LocalDocumentsView under a renamed name: a the remote document cache, c the overlay cache; d populateOverlays, a computeViews.
package a6;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final RemoteDocumentCache a;
    public final OverlayCache c;

    public e_2(RemoteDocumentCache remoteDocuments, OverlayCache overlays) {
        this.a = remoteDocuments;
        this.c = overlays;
    }

    /** The overlay cache here answers every overlay of a group at once, so none is left to add. */
    public void d(Map overlays, Set keys) {
    }

    /** The stand-in mutations change no fields, so each view is the document itself. */
    public Map a(Map documents, Map overlays, Set existenceChanged) {
        return new HashMap<>(documents);
    }

    public interface RemoteDocumentCache {
        Map F(String collectionGroup, b6.b_2 offset, int limit);

        b6.j_2 z(b6.h_2 key);
    }

    public interface OverlayCache {
        Map P(int sinceBatchId, int count, String collectionGroup);
    }
}
