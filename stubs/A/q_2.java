// Stands in for Compose foundation's BoxKt under its R8 name: c is rememberBoxMeasurePolicy (nothing is measured).
package A;

public class q_2 {
    public static s0.MeasurePolicy c(Z.a_2 alignment, boolean propagateMinConstraints, N.Composer composer) {
        return new s0.MeasurePolicy() {
        };
    }
}
