// Stands in for Compose's ProvidedValue under its R8 name; the runtime's provided values implement it.
package N;

public interface p0_2 {
}
