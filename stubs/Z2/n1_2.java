// Stands in for media3-session's SessionResult under a renamed name.
package Z2;

public final class n1_2 {
    public final int resultCode;

    public n1_2(int resultCode) {
        this.resultCode = resultCode;
    }
}
