// Stands in for Firestore's FieldIndex.IndexOffset under a renamed name: G readTime, H documentKey, I largestBatchId, J NONE, a compareTo.
package b6;

public final class b_2 {
    public static final b_2 J = new b_2(new m_2(0), new h_2(""), -1);
    public final m_2 G;
    public final h_2 H;
    public final int I;

    public b_2(m_2 readTime, h_2 documentKey, int largestBatchId) {
        this.G = readTime;
        this.H = documentKey;
        this.I = largestBatchId;
    }

    public int a(b_2 other) {
        int byTime = G.compareTo(other.G);
        if (byTime != 0) return byTime;
        int byKey = H.compareTo(other.H);
        return byKey != 0 ? byKey : Integer.compare(I, other.I);
    }
}
