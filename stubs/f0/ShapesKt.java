// Stands in for Compose graphics' RectangleShape under a half-renamed name.
package f0;

public final class ShapesKt {
    public static final e7.b_2 RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
