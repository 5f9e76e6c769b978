// Stands in for Compose animation-core's TwoWayConverter under its R8 name (H convertToVector; c the Dp converter).
package v;

import kotlin.jvm.functions.Function1;

public final class k0_2 {
    public static final k0_2 c = new k0_2(value -> value);

    public final Function1 H;

    public k0_2(Function1 convertToVector) {
        this.H = convertToVector;
    }
}
