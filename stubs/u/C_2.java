// Stands in for Compose animation's ExitTransition under its R8 name (b None, a plus): a plain value, as nothing animates.
package u;

public class C_2 {
    public static final C_2 b = new C_2(null);

    public final K_2 data;

    public C_2(K_2 data) {
        this.data = data;
    }

    /**
     * Ignores other; Compose's plus merges both transitions.
     */
    public C_2 a(C_2 other) {
        return this;
    }
}
