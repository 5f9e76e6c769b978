// Stands in for media3-session's SessionTokenImpl under a renamed name: G uid, K packageName.
package Z2;

public final class p1_2 {
    public final int G;
    public final String K;

    public p1_2(int uid, String packageName) {
        this.G = uid;
        this.K = packageName;
    }
}
