// Stands in for Material3's ColorScheme under its R8 name: the colour pairs read by contentColorFor (all unspecified here).
package L;

public final class a_2 {
    public long a, b, c, d, f, g, h, i, j, k, l, m, n, o, p, q, r, s, u, v, w, x, y, z, D, F, G, H, I, J;
}
