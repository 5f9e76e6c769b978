// Stands in for navigation-compose's destination scope (AnimatedContentScope) under a readable name; the runtime's scope implements it.
package app.ui.scope;

public interface ComposableScope {
}
