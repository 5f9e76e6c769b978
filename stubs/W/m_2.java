// Stands in for Compose runtime-saveable's autoSaver under its R8 name.
package W;

public final class m_2 {
    public static final B4.y0_2 a = new B4.y0_2(null, null, 0, false);
}
