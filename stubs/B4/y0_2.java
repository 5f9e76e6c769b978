// Stands in for Compose runtime-saveable's Saver under an R8 name: its save and restore functions.
package B4;

public final class y0_2 {
    public final Object save;
    public final Object restore;

    public y0_2(Object save, Object restore, int kind, boolean unused) {
        this.save = save;
        this.restore = restore;
    }
}
