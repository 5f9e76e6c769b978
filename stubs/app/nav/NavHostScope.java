// Stands in for navigation-compose's NavGraphBuilder under a readable name; the runtime's builder implements it.
package app.nav;

public interface NavHostScope {
}
