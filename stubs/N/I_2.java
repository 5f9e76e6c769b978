// Stands in for Compose's CompositionLocal under its R8 name; the runtime's locals implement it.
package N;

public interface I_2 {
}
