// Stands in for gRPC-okhttp's Settings under a renamed name: a is isSet, b the values, set the mask of present settings.
package N;

public final class M_2 {
    public int set;
    public final int[] b = new int[10];

    public boolean a(int id) {
        return (set & 1 << id) != 0;
    }
}
