// Stands in for Koin's Scope under its R8 name, over the real scope.
package H8;

public final class a_2 {
    public final org.koin.core.scope.Scope scope;

    public a_2(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
