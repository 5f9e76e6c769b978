// Stands in for OkHttp's framed ErrorCode (as bundled by gRPC) under a renamed name.
package Z6;

public final class a_2 {
}
