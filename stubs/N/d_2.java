// Stands in for Compose UI's UiApplier under its R8 name; the stand-in composer is its own applier.
package N;

public interface d_2 {
}
