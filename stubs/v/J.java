// Stands in for Compose animation-core's InfiniteTransition under its R8 name (c start time, a its animations, d running).
package v;

public class J {
    public long c = Long.MIN_VALUE;
    public P.g_2 a = new P.g_2();
    public N.Z_2 d;
}
