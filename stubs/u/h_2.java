// Stands in for Compose animation's AnimatedContentScope under its R8 name; the runtime's scope implements it.
package u;

public interface h_2 {
}
