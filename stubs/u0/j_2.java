// Stands in for Compose UI's ComposeUiNode under its R8 name: E is its companion.
package u0;

public interface j_2 {
    i E = new i();
}
