// Stands in for constraintlayout-compose's ConstrainedLayoutReference under its R8 name: its anchors b, c, d, e.
package U0;

public final class f_2 {
    public final d_2 b = new d_2();
    public final d_2 c = new d_2();
    public final d_2 d = new d_2();
    public final d_2 e = new d_2();
}
