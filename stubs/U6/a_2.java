// Stands in for gRPC's Attributes.Key under a renamed name.
package U6;

public final class a_2 {
}
