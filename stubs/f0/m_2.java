// Stands in for Compose graphics' RectangleShapeKt under its R8 name.
package f0;

public final class m_2 {
    public static final e7.b_2 a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
