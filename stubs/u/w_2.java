// Stands in for Compose animation's EnterExitTransitionKt under its R8 name: fade (a, b) and horizontal slide (c, e) values.
package u;

import kotlin.jvm.functions.Function1;

public final class w_2 {
    public static final com.google.android.gms.internal.ads.ow a = null;

    /**
     * Compose wraps the spec in a Fade; here the bare spec fills the scale slot.
     */
    public static B_2 a(v.T_2 spec, int defaults) {
        return new B_2(new K_2(spec, null, null, null, false, null, 0));
    }

    public static C_2 b(v.T_2 spec, int defaults) {
        return new C_2(new K_2(spec, null, null, null, false, null, 0));
    }

    public static B_2 c(Function1 initialOffset, v.T_2 spec) {
        return new B_2(new K_2(null, initialOffset, null, null, false, null, 0));
    }

    public static C_2 e(Function1 targetOffset, v.T_2 spec) {
        return new C_2(new K_2(null, targetOffset, null, null, false, null, 0));
    }
}
