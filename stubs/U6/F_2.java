// Stands in for gRPC's InternalChannelz socket entry under a renamed name.
package U6;

public final class F_2 {
}
