// Stands in for Compose's Applier under a half-renamed name; the stand-in composer is its own applier.
package N;

public interface Applier {
}
