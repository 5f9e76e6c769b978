/*
 * Supplies a no-argument click action that forwards a list index to a Function1 callback,
 * comparing it with the selection captured at construction rather than with any live value.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickLambda extends Lambda implements Function0 {

    public final int switchId;
    public final int index;
    public final int selected;
    public final Function1 callback;

    public ClickLambda(int index, int selected, Function1 callback, int switchId) {
        super(0);
        this.switchId = switchId;
        this.index = index;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Reports the index only when it differs from the current selection.
        if (this.index != this.selected) {
            // Example: index 3 with selected 1 passes a boxed 3 to the callback, while index 1
            // with selected 1 does nothing.
            Integer idx = this.index;
            this.callback.invoke(idx);
        }
        return Unit.INSTANCE;
    }
}
