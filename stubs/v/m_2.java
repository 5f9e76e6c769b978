// Stands in for Compose animation-core's AnimationState under its R8 name (H its value state).
package v;

public class m_2 {
    public N.Z_2 H;
}
