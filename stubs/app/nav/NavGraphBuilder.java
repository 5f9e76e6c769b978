// Stands in for androidx.navigation's NavInflater (named NavGraphBuilder by the callers): nothing is inflated here.
package app.nav;

public final class NavGraphBuilder {
}
