// Stands in for gRPC's Attributes under a renamed name.
package U6;

public final class b_2 {
}
