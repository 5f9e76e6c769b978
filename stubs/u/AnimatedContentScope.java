// Stands in for Compose animation's AnimatedContentScope under a half-renamed name; the runtime's scope implements it.
package u;

public interface AnimatedContentScope {
}
