// Stands in for Guava's AbstractFuture.Cancellation under a renamed name.
package listeners;

public final class CancellationState {
}
