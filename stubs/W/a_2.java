// Stands in for Compose runtime-saveable's SaveableHolder under its R8 name (G saver, H registry, I key, J value, K inputs, L entry).
package W;

public class a_2 {
    public B4.y0_2 G;
    public j_2 H;
    public String I;
    public Object J;
    public Object[] K;
    public i L;

    /** Registers the value with the registry; the stand-in keeps nothing across processes. */
    public void d() {
    }
}
