// Stands in for a Compose UI node property setter under its R8 name; the stand-in's nodes keep only their modifier.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
