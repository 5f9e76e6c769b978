// Stands in for an R8-merged lambda under a renamed name: kind 8 runs the action it wraps.
package A;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0 {
    private final Function0 action;

    public m_2(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
