// Stands in for androidx.core's WindowInsetsControllerCompat implementation (Impl30) under its R8 name.
package n1;

public class z0_2 extends y0_2 {
    public z0_2(android.view.Window window) {
        super(window);
    }
}
