// Stands in for constraintlayout-compose's anchor under its R8 name: what it is linked to (constraints are not solved).
package U0;

public final class d_2 {
    public Object target;

    public void linkTo(Object target) {
        this.target = target;
    }
}
