// Stands in for Firestore's IndexBackfiller under a renamed name: c/d supply the index manager and documents view, e is the document budget.
package a6;

public final class c_2 {
    public final w5.p_2 c;
    public final w5.p_2 d;
    public final int e;

    public c_2(w5.p_2 indexManager, w5.p_2 documentsView, int maxDocumentsToProcess) {
        this.c = indexManager;
        this.d = documentsView;
        this.e = maxDocumentsToProcess;
    }
}
