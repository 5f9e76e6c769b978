// Stands in for Timber under a renamed name: INSTANCE is the Forest.
package J8;

public final class Log2 {
    public static final r6.AppRuntime INSTANCE = new r6.AppRuntime();
}
