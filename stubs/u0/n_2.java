// Stands in for Compose UI's LayoutNode constructor reference under its R8 name; the composer makes the node itself. I is the DepthSortedSet's depth-map initializer.
package u0;

import kotlin.jvm.functions.Function0;

public class n_2 implements Function0<Object> {
    public static final n_2 I = new n_2() {
        @Override
        public Object invoke() {
            return new java.util.LinkedHashMap<>();
        }
    };

    /**
     * Returns null; Compose's Constructor creates a LayoutNode.
     */
    @Override
    public Object invoke() {
        return null;
    }
}
