// Stands in for Compose animation-core's Animatable under its R8 name (c its state; a clamps to the bounds, none here).
package v;

public class d_2 {
    public m_2 c;

    /**
     * Returns value unchanged; the real Animatable coerces it into its lower and upper bounds when
     * those are set.
     */
    public static Object a(d_2 animatable, Object value) {
        return value;
    }
}
