// Stands in for Compose animation's EnterTransition under its R8 name (b None, a plus): a plain value, as nothing animates.
package u;

public class B_2 {
    public static final B_2 b = new B_2(null);

    public final K_2 data;

    public B_2(K_2 data) {
        this.data = data;
    }

    /**
     * Ignores other; Compose's plus merges both transitions.
     */
    public B_2 a(B_2 other) {
        return this;
    }
}
