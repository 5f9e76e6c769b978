// Stands in for a Compose UI placement block under a readable name; nothing is placed, as nothing is drawn.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Object> {
    public final s0.Placeable placeable;
    public final int kind;
    public final u.Callback callback;

    public PlacementBlock(s0.Placeable placeable, int kind, u.Callback callback) {
        this.placeable = placeable;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
