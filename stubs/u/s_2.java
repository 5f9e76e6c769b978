// Stands in for Compose animation's ContentTransform under its R8 name (d the size transform): a plain value.
package u;

public final class s_2 {
    public final B_2 enter;
    public final C_2 exit;
    public final float zIndex;
    public H_2 d;

    /**
     * d stays null; Compose defaults the size transform to SizeTransform().
     */
    public s_2(B_2 enter, C_2 exit, float zIndex, int defaults) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
