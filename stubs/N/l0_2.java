// Stands in for Compose's PersistentCompositionLocalMap under its R8 name: the locals in force at a node.
package N;

import java.util.Map;

public final class l0_2 implements CompositionLocalMap {
    public final Map<Object, Object> values;

    public l0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
