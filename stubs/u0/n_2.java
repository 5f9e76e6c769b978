// Stands in for Compose UI's LayoutNode constructor reference under its R8 name; the composer makes the node itself.
package u0;

import kotlin.jvm.functions.Function0;

public class n_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
