// Stands in for Compose UI's LayoutNode constructor reference under a readable name.
package u0;

public final class ComposeNodeFactory extends n_2 {
}
