// Stands in for Firestore's LocalDocumentsResult under a renamed name: a batchId, b the documents; static a is fromOverlayedDocuments.
package a6;

import java.util.Map;

public final class d_2 {
    public final int a;
    public final O5.d_2 b;

    public d_2(int batchId, O5.d_2 documents) {
        this.a = batchId;
        this.b = documents;
    }

    public static d_2 a(int batchId, Map<?, ?> documents) {
        return new d_2(batchId, new O5.d_2(documents));
    }
}
