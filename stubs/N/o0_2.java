// Stands in for Compose's ProvidableCompositionLocal under its R8 name: a provides b.
package N;

public interface o0_2 extends I_2 {
    p0_2 a(Object value);
}
