// Stands in for Compose UI's SetCompositeKeyHash setter under a readable name.
package u0;

public final class IntSetter extends h_2 {
}
