// Stands in for Compose UI's Modifier under a half-renamed name; the runtime's Modifier extends it.
package Z;

public interface Modifier extends app.ui.Modifier {
    default Modifier then(Modifier other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
