// Stands in for Compose graphics' ColorFilter under a readable name; the runtime's ColorFilter implements it.
package app.ui.graphics;

public interface ComposeColorFilter {
}
