// Stands in for Compose UI's FontWeight under its R8 name (J = Bold); the runtime's FontWeight implements it.
package G0;

public interface k_2 {
    k_2 J = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
