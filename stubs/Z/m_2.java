// Stands in for Compose UI's Modifier under its R8 name (f = then); the runtime's Modifier extends it.
package Z;

public interface m_2 extends Modifier {
    default m_2 f(m_2 other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
