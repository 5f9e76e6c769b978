// Stands in for PerfMark under a renamed name, as its disabled no-op implementation.
package tracing;

public final class Tracer {
    public static final Tracer impl = new Tracer();

    public static void begin() {
    }
}
