// Stands in for Koin's ScopeRegistry under its R8 name: b is the root scope.
package G8;

public final class a_2 {
    public final H8.a_2 b;

    public a_2(org.koin.core.Koin koin) {
        this.b = new H8.a_2(koin.getScopeRegistry().getRootScope());
    }
}
