// Stands in for gRPC's ConnectionClientTransport: getLogId, getAttributes.
package W6;

public interface ConnectionClientTransport {
    LogId getLogId();

    U6.Attributes getAttributes();

    final class LogId {
        public final long c;

        public LogId(long id) {
            this.c = id;
        }
    }
}
