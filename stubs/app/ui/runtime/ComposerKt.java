// Stands in for Compose's ComposerKt under a readable name: the members of N.q_2.
package app.ui.runtime;

public final class ComposerKt extends N.q_2 {
}
