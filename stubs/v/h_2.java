// Stands in for Compose animation-core's AnimateAsState under its R8 name: the state is at its target at once.
package v;

import androidx.compose.runtime.RuntimeKt;

public final class h_2 {
    public static final T_2 a = new T_2(0);
    public static final T_2 b = new T_2(0);

    public static N.W0_2 b(Object targetValue, k0_2 converter, T_2 spec, Object visibilityThreshold, String label,
                           Object finishedListener, N.Composer composer, int changed, int defaults) {
        // The state holds targetValue at once; animateValueAsState animates toward it and then
        // calls finishedListener.
        return RuntimeKt.mutableStateOf(targetValue, RuntimeKt.structuralEqualityPolicy());
    }
}
