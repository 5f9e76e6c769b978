// Stands in for gRPC-okhttp's OkHttpClientTransport under a renamed name (its class names the frame logger).
package X6;

public final class p_2 {
}
