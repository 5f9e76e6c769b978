// Stands in for Compose's ComposerKt under a half-renamed name: the members of N.q_2.
package N;

public final class ComposerKt extends q_2 {
}
