// Stands in for Compose's CompositionLocalMap under a half-renamed name.
package N;

public interface CompositionLocalMap {
}
