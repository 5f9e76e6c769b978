// Stands in for Compose UI's Modifier.Companion under its R8 name: b is the empty modifier.
package Z;

public interface j_2 extends m_2 {
    j_2 b = androidx.compose.ui.Modifier.Companion;
}
