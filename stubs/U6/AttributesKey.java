// Stands in for gRPC's Attributes.Key.
package U6;

public final class AttributesKey {
}
