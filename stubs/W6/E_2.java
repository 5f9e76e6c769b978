// Stands in for gRPC's ConnectionClientTransport under a renamed name: d is getLogId, g getAttributes.
package W6;

public interface E_2 {
    LogId d();

    U6.b_2 g();

    final class LogId {
        public final long c;

        public LogId(long id) {
            this.c = id;
        }
    }
}
