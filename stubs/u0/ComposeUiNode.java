// Stands in for Compose UI's ComposeUiNode under a readable name.
package u0;

public final class ComposeUiNode {
    public static final i INSTANCE = j_2.E;
}
