// Stands in for Compose's DisposableEffectScope under a readable name; the runtime's scope implements it.
package app.ui.runtime;

public interface DisposableEffectScope {
}
