// Stands in for Compose's ComposableLambdaKt under a half-renamed name: the members of V.f_2.
package V;

public final class ComposableLambdaKt extends f_2 {
}
