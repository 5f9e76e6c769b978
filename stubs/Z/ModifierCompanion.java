// Stands in for Compose UI's Modifier.Companion under a half-renamed name.
package Z;

public interface ModifierCompanion extends j_2 {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
