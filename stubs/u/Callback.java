// Stands in for a Compose animation layer callback under a readable name.
package u;

public interface Callback {
}
