// Stands in for Compose animation-core outlines under this name: r updateState, n durationScale, q tween.
package v;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static void r(k_2 scope, m_2 state) {
        state.H.setValue(scope.e.getValue());
    }

    /**
     * Always 1 here; the real durationScale reads MotionDurationScale from the context and uses 1
     * only when it is absent.
     */
    public static float n(CoroutineContext context) {
        return 1f;
    }

    public static T_2 q(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new T_2(durationMillis);
    }
}
