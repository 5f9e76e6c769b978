// Stands in for androidx.navigation's NavBackStackEntry under a readable name; the runtime's entry implements it.
package app.nav;

public interface NavBackStackEntry {
}
