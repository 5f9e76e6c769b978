// Stands in for Compose foundation's ColumnKt under its R8 name: a is columnMeasurePolicy (nothing is measured).
package A;

public final class y_2 {
    public static s0.D_2 a(Object verticalArrangement, Z.a_2 horizontalAlignment, N.Composer composer) {
        return q_2.c(horizontalAlignment, false, composer);
    }
}
