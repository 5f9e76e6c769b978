// Stands in for Compose UI's Modifier under a readable name; the runtime's Modifier extends it.
package app.ui;

public interface Modifier {
}
