// Stands in for constraintlayout-compose's ConstrainScope under its R8 name: c the parent, d to g the element's anchors.
package U0;

public final class e_2 {
    public final f_2 c = new f_2();
    public final d_2 d = new d_2();
    public final d_2 e = new d_2();
    public final d_2 f = new d_2();
    public final d_2 g = new d_2();
}
