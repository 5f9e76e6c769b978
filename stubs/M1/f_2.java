// Stands in for media3's AudioAttributes under a renamed name: G is contentType.
package M1;

public final class f_2 {
    public final int G;

    public f_2(int contentType) {
        this.G = contentType;
    }
}
