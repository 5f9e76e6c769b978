// Stands in for constraintlayout-compose's reference holder under its R8 name: G is the scope handing out refs.
package P7;

public final class z_2 {
    public final Object G;

    public z_2(Object scope) {
        this.G = scope;
    }
}
