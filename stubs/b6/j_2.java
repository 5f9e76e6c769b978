// Stands in for Firestore's MutableDocument under a renamed name: a key, d readTime; static d is newInvalidDocument.
package b6;

public final class j_2 {
    public final h_2 a;
    public final m_2 d;

    public j_2(h_2 key, m_2 readTime) {
        this.a = key;
        this.d = readTime;
    }

    public static j_2 d(h_2 key) {
        return new j_2(key, new m_2(0));
    }
}
