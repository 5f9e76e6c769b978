// Stands in for Koin's Koin under its R8 name, over the real one: a is its scope registry.
package w5;

public final class i {
    public final Object a;

    public i(org.koin.core.Koin koin) {
        this.a = new G8.a_2(koin);
    }
}
