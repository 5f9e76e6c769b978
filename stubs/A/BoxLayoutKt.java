// Stands in for Compose foundation's BoxKt under a half-renamed name.
package A;

public final class BoxLayoutKt {
    public static s0.MeasurePolicy rememberBoxMeasurePolicy(Z.a_2 alignment, boolean propagateMinConstraints, N.Composer composer) {
        return q_2.c(alignment, propagateMinConstraints, composer);
    }
}
