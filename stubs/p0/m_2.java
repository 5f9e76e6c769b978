// Stands in for Compose UI's PointerId under its R8 name (a is equals-impl0).
package p0;

public final class m_2 {
    public static boolean a(long x, long y) {
        return x == y;
    }
}
