// Stands in for Compose graphics colour constants under a half-renamed name.
package f0;

public final class ColorsKt {
    public static final long SURFACE_COLOR = q_2.c;
    public static final long TEXT_COLOR = q_2.b;
}
