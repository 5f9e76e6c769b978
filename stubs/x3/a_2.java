// Stands in for a constraintlayout-compose outline under this name: D links two horizontal anchors.
package x3;

public final class a_2 {
    public static void D(Object anchor, Object target) {
        ((U0.d_2) anchor).linkTo(target);
    }
}
