// Stands in for Compose's MutableVector under its R8 name (G the items, I the size).
package P;

public class g_2 {
    public Object[] G = new Object[16];
    public int I;
}
