// Stands in for Compose animation's AnimatedVisibilityScope under its R8 name; the runtime's scope implements it.
package u;

public interface p_2 {
}
