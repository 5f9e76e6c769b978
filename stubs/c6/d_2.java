// Stands in for Firestore's Overlay under a renamed name: a largestBatchId, b the mutation.
package c6;

public final class d_2 {
    public final int a;
    public final h_2 b;

    public d_2(int largestBatchId, h_2 mutation) {
        this.a = largestBatchId;
        this.b = mutation;
    }
}
