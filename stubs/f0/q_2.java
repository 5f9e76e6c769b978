// Stands in for Compose UI's Color under its R8 name: a packed ARGB value (a); the runtime's Color extends it.
package f0;

public class q_2 {
    /**
     * Plain ARGB here; Compose's Color keeps sRGB ARGB in the top 32 bits.
     */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long g = 0L;

    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    public static boolean c(long x, long y) {
        return x == y;
    }
}
