// Stands in for Compose's MutableVector under its R8 name (G the items, I the size, g clear).
package P;

public class g_2 {
    public Object[] G = new Object[16];
    public int I;

    public g_2() {
    }

    public g_2(Object[] items) {
        G = items;
    }

    public void g() {
        java.util.Arrays.fill(G, 0, I, null);
        I = 0;
    }
}
