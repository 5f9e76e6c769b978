// Stands in for Compose UI's LayoutNode under its R8 name (Q its depth, B() isAttached: it has an owner).
package androidx.compose.ui.node;

public class a_2 {
    public int Q;
    public Object owner;

    public boolean B() {
        return owner != null;
    }
}
