// Stands in for Compose's Composer under a readable name: the stand-in composer N.p_2 is one.
package app.ui.runtime;

public interface Composer {
}
